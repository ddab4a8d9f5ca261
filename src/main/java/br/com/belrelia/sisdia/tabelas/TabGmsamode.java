/*
 * Holds one row of the gmsamode table as a mutable bean whose eight fields carry @Coluna
 * annotations with qualified column names and type labels. Three int columns, modelogsa, anomodelo
 * and plataforma, each pair with a boolean null flag kept by their Integer setters, which store 0
 * and raise the flag on null. String and FglDateTimeYS columns hold Java null directly. The
 * no-argument constructor runs initialize so that a fresh row reads as all-null, while the full
 * constructor sets values but leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsamode {
    @Coluna(nome="gmsamode.gsa", tipo="String")
    private String gsa;
    @Coluna(nome="gmsamode.modelogsa", tipo="int")
    private int modelogsa;
    private boolean modelogsaNull;
    @Coluna(nome="gmsamode.anomodelo", tipo="int")
    private int anomodelo;
    private boolean anomodeloNull;
    @Coluna(nome="gmsamode.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="gmsamode.plataforma", tipo="int")
    private int plataforma;
    private boolean plataformaNull;
    @Coluna(nome="gmsamode.letravin", tipo="String")
    private String letravin;
    @Coluna(nome="gmsamode.tpmodelo", tipo="String")
    private String tpmodelo;
    @Coluna(nome="gmsamode.dtmodifica", tipo="FglDateTimeYS")
    private FglDateTimeYS dtmodifica;
    
    public TabGmsamode(){
        initialize();
    }
    
    /**
     * Resets all eight columns through their setters; the three numeric ones end at 0 with their
     * flags true.
     */
    public void initialize(){
        this.setGsa(null);
        this.setModelogsa(null);
        this.setAnomodelo(null);
        this.setDescricao(null);
        this.setPlataforma(null);
        this.setLetravin(null);
        this.setTpmodelo(null);
        this.setDtmodifica(null);
    }
    
    /**
     * Writes fields directly, bypassing the setters, so modelogsaNull, anomodeloNull and
     * plataformaNull all remain false whatever values are passed.
     */
    public TabGmsamode(String gsa, int modelogsa, int anomodelo, String descricao, int plataforma, String letravin, String tpmodelo, FglDateTimeYS dtmodifica) {
        this.gsa = gsa;
        this.modelogsa = modelogsa;
        this.anomodelo = anomodelo;
        this.descricao = descricao;
        this.plataforma = plataforma;
        this.letravin = letravin;
        this.tpmodelo = tpmodelo;
        this.dtmodifica = dtmodifica;
    }    
    
    public String getGsa() {
        return this.gsa;
    }

    public void setGsa(String gsa ) {
        this.gsa = gsa;
    }
    
    public int getModelogsa() {
        return this.modelogsa;
    }

    public boolean isModelogsaNull() {
        return this.modelogsaNull;
    }
    
    /**
     * Same null handling as the other numeric setters: null gives 0 and modelogsaNull true, and
     * any other value is unboxed and clears the flag.
     */
    public void setModelogsa(Integer modelogsa ) {
        if ( modelogsa == null ) {
            this.modelogsaNull = true;
            this.modelogsa = 0;          
        } else  { 
            this.modelogsaNull = false;   
            this.modelogsa = modelogsa;
        }
    
    }
    
    public int getAnomodelo() {
        return this.anomodelo;
    }

    public boolean isAnomodeloNull() {
        return this.anomodeloNull;
    }
    
    /**
     * A call with 0 and a call with null both leave getAnomodelo() at 0; only isAnomodeloNull()
     * differs, false versus true.
     */
    public void setAnomodelo(Integer anomodelo ) {
        if ( anomodelo == null ) {
            this.anomodeloNull = true;
            this.anomodelo = 0;          
        } else  { 
            this.anomodeloNull = false;   
            this.anomodelo = anomodelo;
        }
    
    }
    
    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao ) {
        this.descricao = descricao;
    }
    
    public int getPlataforma() {
        return this.plataforma;
    }

    public boolean isPlataformaNull() {
        return this.plataformaNull;
    }
    
    public void setPlataforma(Integer plataforma ) {
        if ( plataforma == null ) {
            this.plataformaNull = true;
            this.plataforma = 0;          
        } else  { 
            this.plataformaNull = false;   
            this.plataforma = plataforma;
        }
    
    }
    
    public String getLetravin() {
        return this.letravin;
    }

    public void setLetravin(String letravin ) {
        this.letravin = letravin;
    }
    
    public String getTpmodelo() {
        return this.tpmodelo;
    }

    public void setTpmodelo(String tpmodelo ) {
        this.tpmodelo = tpmodelo;
    }
    
    public FglDateTimeYS getDtmodifica() {
        return this.dtmodifica;
    }

    public void setDtmodifica(FglDateTimeYS dtmodifica ) {
        this.dtmodifica = dtmodifica;
    }
    
}
