/*
 * Holds one record as nineteen fields, each tagged with @Coluna giving its qualified column name
 * and a type label. Each field has a getter and setter that do nothing else. The four int columns
 * each pair a primitive with a boolean flag. Their setters take Integer and turn null into 0 with
 * the flag set, so callers must check the matching isXxxNull before trusting a 0 from the getter.
 * The constructor runs initialize, so a new object starts with every column missing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the jdquclie table: the customer of an imported quote (jdqucota). The int
 * columns carry ...Null flags; the String columns use Java null for missing values.
 */
public class TabJdquclie {
    
    @Coluna(nome = "jdquclie.id_jdquclie", tipo = "int")
    private int idJdquclie;
    private boolean idJdquclieNull;
    @Coluna(nome = "jdquclie.businessname", tipo = "String")
    private String businessname;
    @Coluna(nome = "jdquclie.entityid", tipo = "int")
    private int entityid;
    /**
     * Same pairing as idJdquclieNull, here for entityid.
     */
    private boolean entityidNull;
    @Coluna(nome = "jdquclie.firstname", tipo = "String")
    private String firstname;
    @Coluna(nome = "jdquclie.lastname", tipo = "String")
    private String lastname;
    @Coluna(nome = "jdquclie.phonenumber", tipo = "String")
    private String phonenumber;
    @Coluna(nome = "jdquclie.addressline1", tipo = "String")
    private String addressline1;
    @Coluna(nome = "jdquclie.addressline2", tipo = "String")
    private String addressline2;
    @Coluna(nome = "jdquclie.city", tipo = "String")
    private String city;
    @Coluna(nome = "jdquclie.country", tipo = "String")
    private String country;
    @Coluna(nome = "jdquclie.county", tipo = "String")
    private String county;
    @Coluna(nome = "jdquclie.state", tipo = "String")
    private String state;
    @Coluna(nome = "jdquclie.zip", tipo = "String")
    private String zip;
    @Coluna(nome = "jdquclie.compentityid", tipo = "int")
    private int compentityid;
    /**
     * Same pairing as idJdquclieNull, here for compentityid.
     */
    private boolean compentityidNull;
    @Coluna(nome = "jdquclie.contactfirstname", tipo = "String")
    private String contactfirstname;
    @Coluna(nome = "jdquclie.contactlastname", tipo = "String")
    private String contactlastname;
    @Coluna(nome = "jdquclie.id_jdqucota", tipo = "int")
    private int idJdqucota;
    /**
     * Same pairing as idJdquclieNull, here for idJdqucota.
     */
    private boolean idJdqucotaNull;
    @Coluna(nome = "jdquclie.dbscustomernumber", tipo = "String")
    private String dbscustomernumber;
    @Coluna(nome = "jdquclie.taxid", tipo = "String")
    private String taxid;
    
    public TabJdquclie() {
        // Without this call the four flags would start as Java's default false, and a new object
        // would report its int columns as holding 0 rather than having no value.
        initialize();
    }
    
    /**
     * Sets all nineteen columns to missing, so an object can be reused for another record. A
     * column added to the class needs its setter call here too, or initialize would leave that
     * column's old value in place.
     */
    public void initialize() {
        setIdJdquclie(null);
        setBusinessname(null);
        setEntityid(null);
        setFirstname(null);
        setLastname(null);
        setPhonenumber(null);
        setAddressline1(null);
        setAddressline2(null);
        setCity(null);
        setCountry(null);
        setCounty(null);
        setState(null);
        setZip(null);
        setCompentityid(null);
        setContactfirstname(null);
        setContactlastname(null);
        setIdJdqucota(null);
        setDbscustomernumber(null);
        setTaxid(null);
    }

    /**
     * Returns 0 both for a stored 0 and for a missing value; isIdJdquclieNull tells the two apart.
     */
    public int getIdJdquclie() {
        return idJdquclie;
    }
    
    public boolean isIdJdquclieNull() {
        return idJdquclieNull;
    }
    
    /**
     * Takes Integer so that null can be passed. setIdJdquclie(null) leaves 0 with the flag true,
     * while setIdJdquclie(0) leaves 0 with the flag false. Unboxing happens only in the non-null
     * branch, so a null argument never throws.
     */
    public void setIdJdquclie(Integer idJdquclie) {
        if (idJdquclie == null) {
            idJdquclieNull = true;
            this.idJdquclie = 0;
        } else {
            idJdquclieNull = false;
            this.idJdquclie = idJdquclie;
        }
    }

    public String getBusinessname() {
        return businessname;
    }
    
    public void setBusinessname(String businessname) {
        // Stores the value as given: null marks a missing value, and an empty string is kept as a
        // present value distinct from null. The other String setters in this class behave the same
        // way.
        this.businessname = businessname;
    }

    public int getEntityid() {
        return entityid;
    }
    
    public boolean isEntityidNull() {
        return entityidNull;
    }
    
    /**
     * Same null handling as setIdJdquclie: null gives 0 with entityidNull set to true.
     */
    public void setEntityid(Integer entityid) {
        if (entityid == null) {
            entityidNull = true;
            this.entityid = 0;
        } else {
            entityidNull = false;
            this.entityid = entityid;
        }
    }

    public String getFirstname() {
        return firstname;
    }
    
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }
    
    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPhonenumber() {
        return phonenumber;
    }
    
    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getAddressline1() {
        return addressline1;
    }
    
    public void setAddressline1(String addressline1) {
        this.addressline1 = addressline1;
    }

    public String getAddressline2() {
        return addressline2;
    }
    
    public void setAddressline2(String addressline2) {
        this.addressline2 = addressline2;
    }

    public String getCity() {
        return city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }
    
    public void setCountry(String country) {
        this.country = country;
    }

    public String getCounty() {
        return county;
    }
    
    public void setCounty(String county) {
        this.county = county;
    }

    public String getState() {
        return state;
    }
    
    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }
    
    public void setZip(String zip) {
        this.zip = zip;
    }

    public int getCompentityid() {
        return compentityid;
    }
    
    public boolean isCompentityidNull() {
        return compentityidNull;
    }
    
    /**
     * Same null handling as setIdJdquclie: null gives 0 with compentityidNull set to true.
     */
    public void setCompentityid(Integer compentityid) {
        if (compentityid == null) {
            compentityidNull = true;
            this.compentityid = 0;
        } else {
            compentityidNull = false;
            this.compentityid = compentityid;
        }
    }

    public String getContactfirstname() {
        return contactfirstname;
    }
    
    public void setContactfirstname(String contactfirstname) {
        this.contactfirstname = contactfirstname;
    }

    public String getContactlastname() {
        return contactlastname;
    }
    
    public void setContactlastname(String contactlastname) {
        this.contactlastname = contactlastname;
    }

    public int getIdJdqucota() {
        return idJdqucota;
    }
    
    public boolean isIdJdqucotaNull() {
        return idJdqucotaNull;
    }
    
    /**
     * Same null handling as setIdJdquclie: null gives 0 with idJdqucotaNull set to true.
     */
    public void setIdJdqucota(Integer idJdqucota) {
        if (idJdqucota == null) {
            idJdqucotaNull = true;
            this.idJdqucota = 0;
        } else {
            idJdqucotaNull = false;
            this.idJdqucota = idJdqucota;
        }
    }

    public String getDbscustomernumber() {
        return dbscustomernumber;
    }
    
    public void setDbscustomernumber(String dbscustomernumber) {
        this.dbscustomernumber = dbscustomernumber;
    }

    public String getTaxid() {
        return taxid;
    }
    
    public void setTaxid(String taxid) {
        this.taxid = taxid;
    }

}
