/*
 * Holds one record of the jdpoadse columns named by its @Coluna annotations: five int values, one
 * double and two strings. Each numeric column is a primitive plus a boolean flag, set through a
 * boxed-type setter that maps null to 0 and sets the flag. The double column differs: a non-null
 * value passes through FglDouble.round with 2 before it is stored, and the int, long and Double
 * setter overloads all end in that one path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdpoadse {
    @Coluna( nome="jdpoadse.id_jdpoadse", tipo="int" )
	private int idJdpoadse;
    private boolean idJdpoadseNull;
    @Coluna( nome="jdpoadse.id_jdpoequi", tipo="int" )
	private int idJdpoequi;
    private boolean idJdpoequiNull;
    @Coluna( nome="jdpoadse.id", tipo="int" )
	private int id;
    private boolean idNull;
    @Coluna( nome="jdpoadse.title", tipo="String" )
    private String title;
    @Coluna( nome="jdpoadse.description", tipo="String" )
    private String description;
    /**
     * Holds the FglDouble.round result when set through a setter, but the eight-argument
     * constructor stores its double argument unchanged.
     */
    @Coluna( nome="jdpoadse.agreedprice", tipo="double" )
	private double agreedprice;
    private boolean agreedpriceNull;
    @Coluna( nome="jdpoadse.id_jdporevi", tipo="int" )
	private int idJdporevi;
    private boolean idJdporeviNull;
    @Coluna( nome="jdpoadse.ads_tip", tipo="int" )
	private int adsTip;
    private boolean adsTipNull;
    
    public TabJdpoadse(){
        initialize();
    }
    
    public void initialize() {
        setIdJdpoadse( null );
        setIdJdpoequi( null );
        setId( null );
        setTitle( null );
        setDescription( null );
        // A null literal can only match the Double overload, because the int and long overloads
        // take primitives, so this call reaches the branch that sets agreedpriceNull.
        setAgreedprice( null );
        setIdJdporevi( null );
        setAdsTip( null );
    }
    
    /**
     * Assigns fields directly, with every flag left at false and no call to FglDouble.round.
     */
    public TabJdpoadse(int id_jdpoadse, int id_jdpoequi, int Id, String Title, String Description, double Agreedprice, int id_jdporevi, int Ads_Tip){
        this.idJdpoadse = id_jdpoadse;
        this.idJdpoequi = id_jdpoequi;
        this.id = Id;
        this.title = Title;
        this.description = Description;
        this.agreedprice = Agreedprice;
        this.idJdporevi = id_jdporevi;
        this.adsTip = Ads_Tip;
    }
    public int getIdJdpoadse() {
        return idJdpoadse;
    }

    public boolean isIdJdpoadseNull() {
        return idJdpoadseNull;
    }

    public void setIdJdpoadse( Integer idJdpoadse ) {
        if( idJdpoadse == null ) {
                this.idJdpoadseNull = true;
                this.idJdpoadse = 0;
        }else {
                this.idJdpoadseNull = false;
                this.idJdpoadse = idJdpoadse;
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
    public int getId() {
        return id;
    }

    public boolean isIdNull() {
        return idNull;
    }

    public void setId( Integer id ) {
        if( id == null ) {
                this.idNull = true;
                this.id = 0;
        }else {
                this.idNull = false;
                this.id = id;
        }
    }
    public String getTitle() {
        return title;
    }

    public void setTitle( String title ) {
        this.title = title;
    }
    public String getDescription() {
        return description;
    }

    public void setDescription( String description ) {
        this.description = description;
    }
    public double getAgreedprice() {
        return agreedprice;
    }

    public boolean isAgreedpriceNull() {
        return agreedpriceNull;
    }

    /**
     * Java picks this overload for an int argument such as 150 rather than boxing it, turns it
     * into the Double 150.0 and then follows the Double path, which clears the flag.
     */
    public void setAgreedprice( int agreedprice ) {
        this.setAgreedprice( new Double( agreedprice ) );
    }

    /**
     * Handles long arguments the same way as the int overload, converting the long to a Double
     * before delegating.
     */
    public void setAgreedprice( long agreedprice ) {
        this.setAgreedprice( new Double( agreedprice ) );
    }

    /**
     * There is no primitive double overload, so a double argument reaches this one through boxing.
     */
    public void setAgreedprice( Double agreedprice ) {
        if( agreedprice == null ) {
                this.agreedpriceNull = true;
                this.agreedprice = 0;
        }else {
                this.agreedpriceNull = false;
                // Stores what FglDouble.round returns for scale argument 2, so getAgreedprice
                // gives that stored result, not the value that was passed in.
                this.agreedprice = FglDouble.round( agreedprice, 2 );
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
    public int getAdsTip() {
        return adsTip;
    }

    public boolean isAdsTipNull() {
        return adsTipNull;
    }

    /**
     * Same null handling as the other int columns: null yields 0 with adsTipNull true.
     */
    public void setAdsTip( Integer adsTip ) {
        if( adsTip == null ) {
                this.adsTipNull = true;
                this.adsTip = 0;
        }else {
                this.adsTipNull = false;
                this.adsTip = adsTip;
        }
    }
    
}//FIM-CLASS
