/*
 * Holds the values of one csimgvwc record, with each field tagged by @Coluna giving its qualified
 * column name and type. Each numeric column (five int, three double) carries a boolean flag,
 * because a primitive cannot be null. Their setters store 0 and set the flag for null, or clear it
 * and store the value otherwise. Double values go through FglDouble.round(value, 2), and the int
 * and long overloads of the double setters box and delegate to the Double one. String and FglDate
 * columns hold null directly. The no-argument constructor calls initialize so every column starts
 * null, while the long constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsimgvwc {
        
    @Coluna(nome="csimgvwc.id_oscapa",tipo="int")
    private int idOscapa;
    /**
     * True only after setIdOscapa(null) or initialize; getIdOscapa then returns 0, so check this
     * flag before using the value.
     */
    private boolean idOscapaNull;
    
    @Coluna(nome="csimgvwc.versao",tipo="int")
    private int versao;
    private boolean versaoNull;
    
    /**
     * String columns have no flag; null is kept as the value itself.
     */
    @Coluna(nome="csimgvwc.reconsidera",tipo="String")
    private String reconsidera;
    
    /**
     * FglDate columns likewise store null directly, with no companion flag.
     */
    @Coluna(nome="csimgvwc.dtvenda",tipo="FglDate")
    private FglDate dtvenda;
    
    @Coluna(nome="csimgvwc.dtreparo",tipo="FglDate")
    private FglDate dtreparo;
    
    @Coluna(nome="csimgvwc.dtlote",tipo="FglDate")
    private FglDate dtlote;
    
    @Coluna(nome="csimgvwc.quilometr",tipo="int")
    private int quilometr;
    /**
     * Paired with quilometr in the same way: true means the column is null and quilometr reads 0.
     */
    private boolean quilometrNull;
    
    @Coluna(nome="csimgvwc.tipogar",tipo="String")
    private String tipogar;
    
    @Coluna(nome="csimgvwc.nronota",tipo="int")
    private int nronota;
    private boolean nronotaNull;
    
    @Coluna(nome="csimgvwc.nroautoriza",tipo="int")
    private int nroautoriza;
    private boolean nroautorizaNull;
    
    /**
     * Has already passed through FglDouble.round when set by a setter; the long constructor stores
     * it as given.
     */
    @Coluna(nome="csimgvwc.vlrtotpc",tipo="double")
    private double vlrtotpc;
    private boolean vlrtotpcNull;
    
    @Coluna(nome="csimgvwc.vlrtotmo",tipo="double")
    private double vlrtotmo;
    private boolean vlrtotmoNull;
    
    /**
     * The four reservado columns are plain Strings, and their accessors do no processing.
     */
    @Coluna(nome="csimgvwc.reservado1",tipo="String")
    private String reservado1;
    
    @Coluna(nome="csimgvwc.reservado2",tipo="String")
    private String reservado2;
    
    @Coluna(nome="csimgvwc.reservado3",tipo="String")
    private String reservado3;
    
    @Coluna(nome="csimgvwc.reservado4",tipo="String")
    private String reservado4;
    
    @Coluna(nome="csimgvwc.localatend",tipo="String")
    private String localatend;
    
    @Coluna(nome="csimgvwc.dtenvio",tipo="FglDate")
    private FglDate dtenvio;
    
    @Coluna(nome="csimgvwc.dtretorno",tipo="FglDate")
    private FglDate dtretorno;
    
    @Coluna(nome="csimgvwc.valordc",tipo="double")
    private double valordc;
    private boolean valordcNull;
    
    @Coluna(nome="csimgvwc.status",tipo="String")
    private String status;
    
    public TabCsimgvwc() {
        initialize();
    }
    
    /**
     * Resets all 21 columns; afterwards each of the eight is...Null methods returns true, and
     * every String and FglDate getter returns null.
     */
    public void initialize() {
        setIdOscapa(null);      
        setVersao(null);        
        setReconsidera(null);       
        setDtvenda((FglDate) null);     
        setDtreparo((FglDate) null);        
        setDtlote((FglDate) null);      
        setQuilometr(null);     
        setTipogar(null);       
        setNronota(null);       
        setNroautoriza(null);       
        // A bare null can bind only to the Double overload, as the int and long overloads take
        // primitives.
        setVlrtotpc(null);      
        setVlrtotmo(null);      
        setReservado1(null);        
        setReservado2(null);        
        setReservado3(null);        
        setReservado4(null);        
        setLocalatend(null);        
        setDtenvio((FglDate) null);     
        setDtretorno((FglDate) null);       
        setValordc(null);       
        setStatus(null);        
    }
    
    /**
     * Takes all 21 columns in declaration order and assigns them directly. The eight null flags
     * stay at Java's default of false even for 0, and the three double values are kept unrounded.
     */
    public TabCsimgvwc(int idOscapa
                ,int versao
                ,String reconsidera
                ,FglDate dtvenda
                ,FglDate dtreparo
                ,FglDate dtlote
                ,int quilometr
                ,String tipogar
                ,int nronota
                ,int nroautoriza
                ,double vlrtotpc
                ,double vlrtotmo
                ,String reservado1
                ,String reservado2
                ,String reservado3
                ,String reservado4
                ,String localatend
                ,FglDate dtenvio
                ,FglDate dtretorno
                ,double valordc
                ,String status
    ) {
        
        this.idOscapa = idOscapa;
        this.versao = versao;
        this.reconsidera = reconsidera;
        this.dtvenda = dtvenda;
        this.dtreparo = dtreparo;
        this.dtlote = dtlote;
        this.quilometr = quilometr;
        this.tipogar = tipogar;
        this.nronota = nronota;
        this.nroautoriza = nroautoriza;
        this.vlrtotpc = vlrtotpc;
        this.vlrtotmo = vlrtotmo;
        this.reservado1 = reservado1;
        this.reservado2 = reservado2;
        this.reservado3 = reservado3;
        this.reservado4 = reservado4;
        this.localatend = localatend;
        this.dtenvio = dtenvio;
        this.dtretorno = dtretorno;
        this.valordc = valordc;
        this.status = status;
    }
    
    public int getIdOscapa() {
        return idOscapa; 
    } 
    public boolean isIdOscapaNull() {
        return idOscapaNull; 
    } 
    /**
     * Unboxes a non-null Integer: setIdOscapa(42) stores 42 and clears idOscapaNull, while
     * setIdOscapa(null) stores 0 and sets it.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa; 
        }
    } 
        
    public int getVersao() {
        return versao; 
    } 
    public boolean isVersaoNull() {
        return versaoNull; 
    } 
    public void setVersao(Integer versao) {
        if (versao == null) {
            this.versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao; 
        }
    } 
        
    public String getReconsidera() {
        return reconsidera; 
    } 
    public void setReconsidera(String reconsidera) {
        this.reconsidera = reconsidera; 
    } 
        
    public FglDate getDtvenda() {
        return dtvenda; 
    } 
    /**
     * Stores the reference it is given without copying.
     */
    public void setDtvenda(FglDate dtvenda) {
        this.dtvenda = dtvenda; 
    } 
        
    public FglDate getDtreparo() {
        return dtreparo; 
    } 
    public void setDtreparo(FglDate dtreparo) {
        this.dtreparo = dtreparo; 
    } 
        
    public FglDate getDtlote() {
        return dtlote; 
    } 
    public void setDtlote(FglDate dtlote) {
        this.dtlote = dtlote; 
    } 
        
    public int getQuilometr() {
        return quilometr; 
    } 
    public boolean isQuilometrNull() {
        return quilometrNull; 
    } 
    /**
     * Same null handling as setIdOscapa, so a quilometr of 0 with the flag clear is a real 0,
     * while the flag set means none was given.
     */
    public void setQuilometr(Integer quilometr) {
        if (quilometr == null) {
            this.quilometrNull = true;
            this.quilometr = 0;
        } else {
            this.quilometrNull = false;
            this.quilometr = quilometr; 
        }
    } 
        
    public String getTipogar() {
        return tipogar; 
    } 
    public void setTipogar(String tipogar) {
        this.tipogar = tipogar; 
    } 
        
    public int getNronota() {
        return nronota; 
    } 
    public boolean isNronotaNull() {
        return nronotaNull; 
    } 
    /**
     * Unboxing means nronota can hold any int; there is no range check, and negative numbers are
     * stored as given.
     */
    public void setNronota(Integer nronota) {
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota; 
        }
    } 
        
    public int getNroautoriza() {
        return nroautoriza; 
    } 
    public boolean isNroautorizaNull() {
        return nroautorizaNull; 
    } 
    /**
     * As with nronota, the value is stored without checks once the flag is cleared.
     */
    public void setNroautoriza(Integer nroautoriza) {
        if (nroautoriza == null) {
            this.nroautorizaNull = true;
            this.nroautoriza = 0;
        } else {
            this.nroautorizaNull = false;
            this.nroautoriza = nroautoriza; 
        }
    } 
        
    public double getVlrtotpc() {
        return vlrtotpc; 
    } 
    public boolean isVlrtotpcNull() {
        return vlrtotpcNull; 
    } 
    /**
     * setVlrtotpc(150) becomes new Double(150.0), then clears vlrtotpcNull and stores
     * FglDouble.round(150.0, 2).
     */
    public void setVlrtotpc(int vlrtotpcI) {
        setVlrtotpc(new Double(vlrtotpcI));
    }
        /**
         * Widening a long to double can lose precision for magnitudes above 2^53, before rounding
         * is applied.
         */
        public void setVlrtotpc(long vlrtotpcL) {
            setVlrtotpc(new Double(vlrtotpcL));
        }
    /**
     * The target of both primitive overloads and of initialize; only this form can record null.
     */
    public void setVlrtotpc(Double vlrtotpcD) {
        if (vlrtotpcD == null) {
            this.vlrtotpcNull = true;
            this.vlrtotpc = 0;
        } else {
            this.vlrtotpcNull = false;
            this.vlrtotpc = FglDouble.round(vlrtotpcD, 2);
        }
    }
    
    public double getVlrtotmo() {
        return vlrtotmo; 
    } 
    public boolean isVlrtotmoNull() {
        return vlrtotmoNull; 
    } 
    public void setVlrtotmo(int vlrtotmoI) {
        setVlrtotmo(new Double(vlrtotmoI));
    }
        public void setVlrtotmo(long vlrtotmoL) {
            setVlrtotmo(new Double(vlrtotmoL));
        }
    /**
     * Same scheme as setVlrtotpc, applied to the vlrtotmo column.
     */
    public void setVlrtotmo(Double vlrtotmoD) {
        if (vlrtotmoD == null) {
            this.vlrtotmoNull = true;
            this.vlrtotmo = 0;
        } else {
            this.vlrtotmoNull = false;
            // Rounding applies only on the setter path; values written through the long
            // constructor keep all their digits.
            this.vlrtotmo = FglDouble.round(vlrtotmoD, 2);
        }
    }
    
    public String getReservado1() {
        return reservado1; 
    } 
    public void setReservado1(String reservado1) {
        this.reservado1 = reservado1; 
    } 
        
    public String getReservado2() {
        return reservado2; 
    } 
    public void setReservado2(String reservado2) {
        this.reservado2 = reservado2; 
    } 
        
    public String getReservado3() {
        return reservado3; 
    } 
    public void setReservado3(String reservado3) {
        this.reservado3 = reservado3; 
    } 
        
    public String getReservado4() {
        return reservado4; 
    } 
    public void setReservado4(String reservado4) {
        this.reservado4 = reservado4; 
    } 
        
    public String getLocalatend() {
        return localatend; 
    } 
    public void setLocalatend(String localatend) {
        this.localatend = localatend; 
    } 
        
    public FglDate getDtenvio() {
        return dtenvio; 
    } 
    /**
     * The FglDate setters do not compare dates, so dtretorno may be set before dtenvio or without
     * it.
     */
    public void setDtenvio(FglDate dtenvio) {
        this.dtenvio = dtenvio; 
    } 
        
    public FglDate getDtretorno() {
        return dtretorno; 
    } 
    public void setDtretorno(FglDate dtretorno) {
        this.dtretorno = dtretorno; 
    } 
        
    public double getValordc() {
        return valordc; 
    } 
    public boolean isValordcNull() {
        return valordcNull; 
    } 
    /**
     * Boxes and delegates like the other double setters, so valordcNull is always cleared on this
     * path.
     */
    public void setValordc(int valordcI) {
        setValordc(new Double(valordcI));
    }
        public void setValordc(long valordcL) {
            setValordc(new Double(valordcL));
        }
    /**
     * null stores 0 with valordcNull set; any other value clears the flag and keeps the
     * FglDouble.round result with argument 2.
     */
    public void setValordc(Double valordcD) {
        if (valordcD == null) {
            this.valordcNull = true;
            this.valordc = 0;
        } else {
            this.valordcNull = false;
            this.valordc = FglDouble.round(valordcD, 2);
        }
    }
    
    public String getStatus() {
        return status; 
    } 
    /**
     * The last column; no trimming or checks are applied to the stored String.
     */
    public void setStatus(String status) {
        this.status = status; 
    } 
        
    
}//end class TabCsimgvwc
