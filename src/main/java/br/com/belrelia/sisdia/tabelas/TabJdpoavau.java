/*
 * Holds one record of the jdpoavau columns named by its @Coluna annotations: five int values, a
 * status string and an FglDateTimeYS value. The ints use a primitive plus a boolean flag, filled
 * by Integer setters that turn null into 0 and set the flag. The string and FglDateTimeYS fields
 * hold null directly. The no-argument constructor runs initialize to start with every column
 * absent, while the seven-argument constructor assigns all fields directly and leaves each flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabJdpoavau {
    @Coluna( nome="jdpoavau.id_jdpoavau", tipo="int" )
	private int idJdpoavau;
    private boolean idJdpoavauNull;
    @Coluna( nome="jdpoavau.id_jdposumm", tipo="int" )
	private int idJdposumm;
    private boolean idJdposummNull;
    @Coluna( nome="jdpoavau.id_jdpotrad", tipo="int" )
	private int idJdpotrad;
    private boolean idJdpotradNull;
    @Coluna( nome="jdpoavau.filial", tipo="int" )
	private int filial;
    private boolean filialNull;
    @Coluna( nome="jdpoavau.pedvenda", tipo="int" )
	private int pedvenda;
    private boolean pedvendaNull;
    @Coluna( nome="jdpoavau.status", tipo="String" )
    private String status;
    /**
     * The setter, getter and constructor store and return the same reference without copying it.
     * Because this field has no flag, null marks it absent.
     */
    @Coluna( nome="jdpoavau.dtultatualiz", tipo="FglDateTimeYS" )
    private FglDateTimeYS dtultatualiz;
    
    public TabJdpoavau(){
        initialize();
    }
    
    /**
     * The order of these calls does not matter, since each setter touches only its own field and
     * flag.
     */
    public void initialize() {
        setIdJdpoavau( null );
        setIdJdposumm( null );
        setIdJdpotrad( null );
        setFilial( null );
        setPedvenda( null );
        setStatus( null );
        setDtultatualiz( null );
    }
    
    /**
     * Each int needs a value, so this constructor cannot mark a column absent; to record one as
     * null, call its setter afterwards, for example setPedvenda(null).
     */
    public TabJdpoavau(int id_jdpoavau, int id_jdposumm, int id_jdpotrad, int Filial, int Pedvenda, String Status, FglDateTimeYS Dtultatualiz){
        this.idJdpoavau = id_jdpoavau;
        this.idJdposumm = id_jdposumm;
        this.idJdpotrad = id_jdpotrad;
        this.filial = Filial;
        this.pedvenda = Pedvenda;
        this.status = Status;
        this.dtultatualiz = Dtultatualiz;
    }
    public int getIdJdpoavau() {
        return idJdpoavau;
    }

    public boolean isIdJdpoavauNull() {
        return idJdpoavauNull;
    }

    /**
     * Stores the unboxed value or, for null, 0 with idJdpoavauNull set; getIdJdpoavau() then
     * returns 0 either way.
     */
    public void setIdJdpoavau( Integer idJdpoavau ) {
        if( idJdpoavau == null ) {
                this.idJdpoavauNull = true;
                this.idJdpoavau = 0;
        }else {
                this.idJdpoavauNull = false;
                this.idJdpoavau = idJdpoavau;
        }
    }
    public int getIdJdposumm() {
        return idJdposumm;
    }

    public boolean isIdJdposummNull() {
        return idJdposummNull;
    }

    public void setIdJdposumm( Integer idJdposumm ) {
        if( idJdposumm == null ) {
                this.idJdposummNull = true;
                this.idJdposumm = 0;
        }else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
        }
    }
    public int getIdJdpotrad() {
        return idJdpotrad;
    }

    public boolean isIdJdpotradNull() {
        return idJdpotradNull;
    }

    public void setIdJdpotrad( Integer idJdpotrad ) {
        if( idJdpotrad == null ) {
                this.idJdpotradNull = true;
                this.idJdpotrad = 0;
        }else {
                this.idJdpotradNull = false;
                this.idJdpotrad = idJdpotrad;
        }
    }
    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial( Integer filial ) {
        if( filial == null ) {
                this.filialNull = true;
                this.filial = 0;
        }else {
                this.filialNull = false;
                this.filial = filial;
        }
    }
    public int getPedvenda() {
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    public void setPedvenda( Integer pedvenda ) {
        if( pedvenda == null ) {
                this.pedvendaNull = true;
                this.pedvenda = 0;
        }else {
                this.pedvendaNull = false;
                this.pedvenda = pedvenda;
        }
    }
    public String getStatus() {
        return status;
    }

    public void setStatus( String status ) {
        this.status = status;
    }
    public FglDateTimeYS getDtultatualiz() {
        return dtultatualiz;
    }

    /**
     * Accepts null, which initialize passes to mark this column absent.
     */
    public void setDtultatualiz( FglDateTimeYS dtultatualiz ) {
        this.dtultatualiz = dtultatualiz;
    }
    
}//FIM-CLASS
