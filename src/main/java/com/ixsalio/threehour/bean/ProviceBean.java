/*
 * Holds one province with its list of cities, each city with its list of areas, as plain fields
 * with getters and setters and no logic. The three nested classes are non-static inner classes, so
 * an AreasEntity can only be created from a CitiesEntity, that from a ProvinceEntity, and that
 * from a ProviceBean.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

public class ProviceBean {

    /**
     * Null until setProvince is called; the bean holds a single province, not a list.
     */
    private ProvinceEntity province;

    public void setProvince(ProvinceEntity province) {
        this.province = province;
    }

    public ProvinceEntity getProvince() {
        return province;
    }

    public class ProvinceEntity {

        /**
         * setCities stores the list it is given and getCities returns that same list, so adding or
         * removing cities through either reference changes what this object holds; it is null
         * until set.
         */
        private List<CitiesEntity> cities;
        private String provinceCode;
        private String provinceName;
        private String provinceType;

        public void setCities(List<CitiesEntity> cities) {
            this.cities = cities;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceType(String provinceType) {
            this.provinceType = provinceType;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<CitiesEntity> getCities() {
            return cities;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceType() {
            return provinceType;
        }

        public String getProvinceName() {
            return provinceName;
        }

        /**
         * Built as province.new CitiesEntity(); each city keeps a hidden reference to its
         * enclosing province.
         */
        public class CitiesEntity {

            /**
             * Null until setAreas is called, so loops over getAreas() need a null check.
             */
            private List<AreasEntity> areas;
            private String cityCode;
            private String cityName;
            private String cityType;

            public void setCityType(String cityType) {
                this.cityType = cityType;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setAreas(List<AreasEntity> areas) {
                this.areas = areas;
            }

            public String getCityType() {
                return cityType;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public List<AreasEntity> getAreas() {
                return areas;
            }

            /**
             * Created as city.new AreasEntity(); its code, name and type are Strings stored as
             * given, with no format check.
             */
            public class AreasEntity {

                private String areaCode;
                private String areaName;
                private String areaType;

                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public void setAreaType(String areaType) {
                    this.areaType = areaType;
                }

                public String getAreaCode() {
                    return areaCode;
                }

                public String getAreaName() {
                    return areaName;
                }

                public String getAreaType() {
                    return areaType;
                }
            }
        }
    }
}
