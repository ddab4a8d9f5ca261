/*
 * Holds one row of the csgarmbb table: seventeen columns, each tagged with @Coluna giving its
 * qualified column name and a type name. The six int columns pair with boolean flags because an
 * int cannot hold null; their setters take Integer, set the flag and store 0 when given null.
 * String and FglDate columns carry no flag and use null directly. A new object built with the
 * no-argument constructor starts with every column null through initialize, while the
 * all-arguments constructor fills the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgarmbb {
    @Coluna(nome = "csgarmbb.tpordem", tipo = "String")
    private String tpordem;
    /**
     * The field name idOscapa differs from the column id_oscapa; the annotation, not the field
     * name, holds the column name.
     */
    @Coluna(nome = "csgarmbb.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * True when setIdOscapa last received null, with idOscapa then 0. The flags for nrosolicit,
     * quilometr, nronotasim, nronotamo and nronotapc follow the same rule.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "csgarmbb.nrosolicit", tipo = "int")
    private int nrosolicit;
    private boolean nrosolicitNull;
    @Coluna(nome = "csgarmbb.dtsolicit", tipo = "FglDate")
    private FglDate dtsolicit;
    @Coluna(nome = "csgarmbb.dtvendacon", tipo = "FglDate")
    private FglDate dtvendacon;
    @Coluna(nome = "csgarmbb.quilometr", tipo = "int")
    private int quilometr;
    private boolean quilometrNull;
    @Coluna(nome = "csgarmbb.unidade", tipo = "String")
    private String unidade;
    @Coluna(nome = "csgarmbb.nronotasim", tipo = "int")
    private int nronotasim;
    private boolean nronotasimNull;
    @Coluna(nome = "csgarmbb.nronotamo", tipo = "int")
    private int nronotamo;
    private boolean nronotamoNull;
    @Coluna(nome = "csgarmbb.nronotapc", tipo = "int")
    private int nronotapc;
    private boolean nronotapcNull;
    @Coluna(nome = "csgarmbb.nomereven", tipo = "String")
    private String nomereven;
    @Coluna(nome = "csgarmbb.dtaplic", tipo = "FglDate")
    private FglDate dtaplic;
    @Coluna(nome = "csgarmbb.status", tipo = "String")
    private String status;
    @Coluna(nome = "csgarmbb.dtpgtoclie", tipo = "FglDate")
    private FglDate dtpgtoclie;
    @Coluna(nome = "csgarmbb.tipocred", tipo = "String")
    private String tipocred;
    @Coluna(nome = "csgarmbb.nroprocesso", tipo = "String")
    private String nroprocesso;
    @Coluna(nome = "csgarmbb.repregular", tipo = "String")
    private String repregular;

    public TabCsgarmbb() {
        initialize();
    }
    

    /**
     * Puts all seventeen columns into the null state through their setters, so the six flags end
     * true and the other fields null. It is public and can be called again to reset a reused
     * instance.
     */
    public void initialize(){
        
 
 setTpordem((String)null);
 setIdOscapa((Integer)null);
 setNrosolicit((Integer)null);
 setDtsolicit((FglDate)null);
 setDtvendacon((FglDate)null);
 setQuilometr((Integer)null);
 setUnidade((String)null);
 setNronotasim((Integer)null);
 setNronotamo((Integer)null);
 setNronotapc((Integer)null);
 setNomereven((String)null);
 setDtaplic((FglDate)null);
 setStatus((String)null);
 setDtpgtoclie((FglDate)null);
 setTipocred((String)null);
 setNroprocesso((String)null);
 setRepregular((String)null);
 
    }

    /**
     * Assigns every field without the setters, so each null flag keeps its default of false. A 0
     * passed for an int column here therefore reads as a real zero, not as null.
     */
    public TabCsgarmbb(String tpordem, int idOscapa, int nrosolicit, FglDate dtsolicit, FglDate dtvendacon, int quilometr, String unidade, int nronotasim, int nronotamo, int nronotapc, String nomereven, FglDate dtaplic, String status, FglDate dtpgtoclie, String tipocred, String nroprocesso, String repregular) {
        this.tpordem = tpordem;
        this.idOscapa = idOscapa;
        this.nrosolicit = nrosolicit;
        this.dtsolicit = dtsolicit;
        this.dtvendacon = dtvendacon;
        this.quilometr = quilometr;
        this.unidade = unidade;
        this.nronotasim = nronotasim;
        this.nronotamo = nronotamo;
        this.nronotapc = nronotapc;
        this.nomereven = nomereven;
        this.dtaplic = dtaplic;
        this.status = status;
        this.dtpgtoclie = dtpgtoclie;
        this.tipocred = tipocred;
        this.nroprocesso = nroprocesso;
        this.repregular = repregular;
    }


    public String getTpordem() {
        return tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Both branches write the flag and the value together, so the flag always describes the last
     * call. setIdOscapa(null) leaves idOscapa at 0 with the flag true, and setIdOscapa(7) stores 7
     * with the flag false.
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

    public int getNrosolicit() {
        return nrosolicit;
    }

    public boolean isNrosolicitNull() {
        return nrosolicitNull;
    }

    public void setNrosolicit(Integer nrosolicit) {
        if (nrosolicit == null) {
            this.nrosolicitNull = true;
            this.nrosolicit = 0;
        } else {
            this.nrosolicitNull = false;
            this.nrosolicit = nrosolicit;
        }
    }

    public FglDate getDtsolicit() {
        return dtsolicit;
    }

    public void setDtsolicit(FglDate dtsolicit) {
        this.dtsolicit = dtsolicit;
    }

    public FglDate getDtvendacon() {
        return dtvendacon;
    }

    public void setDtvendacon(FglDate dtvendacon) {
        this.dtvendacon = dtvendacon;
    }

    /**
     * Returns 0 both for a stored zero and for a null column; isQuilometrNull separates them. For
     * example, setQuilometr(0) returns 0 here with the flag false, and setQuilometr(null) returns
     * 0 with the flag true.
     */
    public int getQuilometr() {
        return quilometr;
    }

    public boolean isQuilometrNull() {
        return quilometrNull;
    }

    public void setQuilometr(Integer quilometr) {
        if (quilometr == null) {
            this.quilometrNull = true;
            this.quilometr = 0;
        } else {
            this.quilometrNull = false;
            this.quilometr = quilometr;
        }
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public int getNronotasim() {
        return nronotasim;
    }

    public boolean isNronotasimNull() {
        return nronotasimNull;
    }

    /**
     * The nronotasim, nronotamo and nronotapc setters each keep their own flag, so clearing one
     * leaves the other two unchanged.
     */
    public void setNronotasim(Integer nronotasim) {
        if (nronotasim == null) {
            this.nronotasimNull = true;
            this.nronotasim = 0;
        } else {
            this.nronotasimNull = false;
            this.nronotasim = nronotasim;
        }
    }

    public int getNronotamo() {
        return nronotamo;
    }

    public boolean isNronotamoNull() {
        return nronotamoNull;
    }

    public void setNronotamo(Integer nronotamo) {
        if (nronotamo == null) {
            this.nronotamoNull = true;
            this.nronotamo = 0;
        } else {
            this.nronotamoNull = false;
            this.nronotamo = nronotamo;
        }
    }

    public int getNronotapc() {
        return nronotapc;
    }

    public boolean isNronotapcNull() {
        return nronotapcNull;
    }

    public void setNronotapc(Integer nronotapc) {
        if (nronotapc == null) {
            this.nronotapcNull = true;
            this.nronotapc = 0;
        } else {
            this.nronotapcNull = false;
            this.nronotapc = nronotapc;
        }
    }

    public String getNomereven() {
        return nomereven;
    }

    public void setNomereven(String nomereven) {
        this.nomereven = nomereven;
    }

    public FglDate getDtaplic() {
        return dtaplic;
    }

    /**
     * Stores the FglDate reference as given; a null here is how the column is marked absent, since
     * no flag exists for dates.
     */
    public void setDtaplic(FglDate dtaplic) {
        this.dtaplic = dtaplic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public FglDate getDtpgtoclie() {
        return dtpgtoclie;
    }

    public void setDtpgtoclie(FglDate dtpgtoclie) {
        this.dtpgtoclie = dtpgtoclie;
    }

    public String getTipocred() {
        return tipocred;
    }

    public void setTipocred(String tipocred) {
        this.tipocred = tipocred;
    }

    public String getNroprocesso() {
        return nroprocesso;
    }

    public void setNroprocesso(String nroprocesso) {
        this.nroprocesso = nroprocesso;
    }

    public String getRepregular() {
        return repregular;
    }

    /**
     * Like every String column in this class, repregular has no flag and accepts null as its null
     * state.
     */
    public void setRepregular(String repregular) {
        this.repregular = repregular;
    }
}
