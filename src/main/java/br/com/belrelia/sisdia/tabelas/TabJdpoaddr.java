/*
 * Holds one record of the jdpoaddr columns named by its @Coluna annotations: four int ids and
 * codes plus fourteen address and contact strings. The int columns use a value-plus-flag pattern:
 * each Integer setter records null as 0 with its flag set, and the is...Null methods report that
 * state. String columns have no flag, so a null reference is their only sign of absence. An
 * instance starts fully absent through the no-argument constructor, or fully populated with every
 * int flag false through the eighteen-argument one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpoaddr {
    @Coluna( nome="jdpoaddr.id_jdpoaddr", tipo="int" )
	private int idJdpoaddr;
    /**
     * Set only by setIdJdpoaddr; it separates an absent id from one stored as 0, and getIdJdpoaddr
     * returns 0 in both cases.
     */
    private boolean idJdpoaddrNull;
    @Coluna( nome="jdpoaddr.id_jdporevi", tipo="int" )
	private int idJdporevi;
    private boolean idJdporeviNull;
    @Coluna( nome="jdpoaddr.add_tip", tipo="int" )
	private int addTip;
    private boolean addTipNull;
    @Coluna( nome="jdpoaddr.id_jdpoequi", tipo="int" )
	private int idJdpoequi;
    private boolean idJdpoequiNull;
    @Coluna( nome="jdpoaddr.addressline1", tipo="String" )
    private String addressline1;
    @Coluna( nome="jdpoaddr.addressline2", tipo="String" )
    private String addressline2;
    @Coluna( nome="jdpoaddr.county", tipo="String" )
    private String county;
    @Coluna( nome="jdpoaddr.city", tipo="String" )
    private String city;
    @Coluna( nome="jdpoaddr.country", tipo="String" )
    private String country;
    @Coluna( nome="jdpoaddr.postalcode", tipo="String" )
    private String postalcode;
    @Coluna( nome="jdpoaddr.add_state", tipo="String" )
    private String addState;
    @Coluna( nome="jdpoaddr.email", tipo="String" )
    private String email;
    @Coluna( nome="jdpoaddr.contactphone", tipo="String" )
    private String contactphone;
    @Coluna( nome="jdpoaddr.fax", tipo="String" )
    private String fax;
    @Coluna( nome="jdpoaddr.equipusedatname", tipo="String" )
    private String equipusedatname;
    @Coluna( nome="jdpoaddr.businessname", tipo="String" )
    private String businessname;
    @Coluna( nome="jdpoaddr.contactfirstname", tipo="String" )
    private String contactfirstname;
    @Coluna( nome="jdpoaddr.contactlastname", tipo="String" )
    private String contactlastname;
    
    /**
     * Delegates to initialize so a fresh object reports all four ints as null; with plain field
     * defaults the flags would be false and the ints would look like present zeros.
     */
    public TabJdpoaddr(){
        initialize();
    }
    
    /**
     * Resets every column through its setter, so it also clears an instance that is already in
     * use; after setAddTip(3), calling initialize leaves getAddTip() at 0 and isAddTipNull() true.
     */
    public void initialize() {
        setIdJdpoaddr( null );
        setIdJdporevi( null );
        setAddTip( null );
        setIdJdpoequi( null );
        setAddressline1( null );
        setAddressline2( null );
        setCounty( null );
        setCity( null );
        setCountry( null );
        setPostalcode( null );
        setAddState( null );
        setEmail( null );
        setContactphone( null );
        setFax( null );
        setEquipusedatname( null );
        setBusinessname( null );
        setContactfirstname( null );
        setContactlastname( null );
    }
    
    /**
     * Parameter order follows the field declaration order, from idJdpoaddr through
     * contactlastname. The ids are primitive ints, so null cannot be passed for them and their
     * flags stay false.
     */
    public TabJdpoaddr(int id_jdpoaddr, int id_jdporevi, int Add_Tip, int id_jdpoequi, String Addressline1, String Addressline2, String County, String City, String Country, String Postalcode, String Add_State, String Email, String Contactphone, String Fax, String EquipUsedAtName, String BusinessName, String ContactFirstName, String ContactLastName){
        this.idJdpoaddr = id_jdpoaddr;
        this.idJdporevi = id_jdporevi;
        this.addTip = Add_Tip;
        this.idJdpoequi = id_jdpoequi;
        this.addressline1 = Addressline1;
        this.addressline2 = Addressline2;
        this.county = County;
        this.city = City;
        this.country = Country;
        this.postalcode = Postalcode;
        this.addState = Add_State;
        this.email = Email;
        this.contactphone = Contactphone;
        this.fax = Fax;
        this.equipusedatname = EquipUsedAtName;
        this.businessname = BusinessName;
        this.contactfirstname = ContactFirstName;
        this.contactlastname = ContactLastName;
    }
    /**
     * Returns 0 both for a stored zero and for an absent value; check isIdJdpoaddrNull first when
     * the difference matters.
     */
    public int getIdJdpoaddr() {
        return idJdpoaddr;
    }

    public boolean isIdJdpoaddrNull() {
        return idJdpoaddrNull;
    }

    public void setIdJdpoaddr( Integer idJdpoaddr ) {
        if( idJdpoaddr == null ) {
                this.idJdpoaddrNull = true;
                this.idJdpoaddr = 0;
        }else {
                this.idJdpoaddrNull = false;
                // Unboxing cannot throw here because the branch above has already handled the null
                // case.
                this.idJdpoaddr = idJdpoaddr;
        }
    }
    public int getIdJdporevi() {
        return idJdporevi;
    }

    public boolean isIdJdporeviNull() {
        return idJdporeviNull;
    }

    public void setIdJdporevi( Integer idJdporevi ) {
        if( idJdporevi == null ) {
                this.idJdporeviNull = true;
                this.idJdporevi = 0;
        }else {
                this.idJdporeviNull = false;
                this.idJdporevi = idJdporevi;
        }
    }
    public int getAddTip() {
        return addTip;
    }

    public boolean isAddTipNull() {
        return addTipNull;
    }

    /**
     * Same rule as the id setters: null gives 0 with addTipNull true, and any other value,
     * including 0, is stored with the flag false.
     */
    public void setAddTip( Integer addTip ) {
        if( addTip == null ) {
                this.addTipNull = true;
                this.addTip = 0;
        }else {
                this.addTipNull = false;
                this.addTip = addTip;
        }
    }
    public int getIdJdpoequi() {
        return idJdpoequi;
    }

    public boolean isIdJdpoequiNull() {
        return idJdpoequiNull;
    }

    public void setIdJdpoequi( Integer idJdpoequi ) {
        if( idJdpoequi == null ) {
                this.idJdpoequiNull = true;
                this.idJdpoequi = 0;
        }else {
                this.idJdpoequiNull = false;
                this.idJdpoequi = idJdpoequi;
        }
    }
    public String getAddressline1() {
        return addressline1;
    }

    /**
     * String setters store the reference as given, with no trimming and no flag, so an empty
     * string and null stay distinct.
     */
    public void setAddressline1( String addressline1 ) {
        this.addressline1 = addressline1;
    }
    public String getAddressline2() {
        return addressline2;
    }

    public void setAddressline2( String addressline2 ) {
        this.addressline2 = addressline2;
    }
    public String getCounty() {
        return county;
    }

    public void setCounty( String county ) {
        this.county = county;
    }
    public String getCity() {
        return city;
    }

    public void setCity( String city ) {
        this.city = city;
    }
    public String getCountry() {
        return country;
    }

    public void setCountry( String country ) {
        this.country = country;
    }
    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode( String postalcode ) {
        this.postalcode = postalcode;
    }
    public String getAddState() {
        return addState;
    }

    public void setAddState( String addState ) {
        this.addState = addState;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail( String email ) {
        this.email = email;
    }
    public String getContactphone() {
        return contactphone;
    }

    public void setContactphone( String contactphone ) {
        this.contactphone = contactphone;
    }
    public String getFax() {
        return fax;
    }

    public void setFax( String fax ) {
        this.fax = fax;
    }
    public String getEquipusedatname() {
        return equipusedatname;
    }

    public void setEquipusedatname( String equipusedatname ) {
        this.equipusedatname = equipusedatname;
    }
    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname( String businessname ) {
        this.businessname = businessname;
    }
    public String getContactfirstname() {
        return contactfirstname;
    }

    public void setContactfirstname( String contactfirstname ) {
        this.contactfirstname = contactfirstname;
    }
    public String getContactlastname() {
        return contactlastname;
    }

    /**
     * Like the other string setters it accepts null, which initialize passes to mark this column
     * absent.
     */
    public void setContactlastname( String contactlastname ) {
        this.contactlastname = contactlastname;
    }
    
}//FIM-CLASS
