/*
 * Holds one row of the mdfepagfrete table, with @Coluna giving each field its column name and
 * type. The idmdfe and seq_pagfrete columns also appear in the mdfeparcpag row class. Int and
 * double columns keep a boolean null flag beside the value, while String columns hold null
 * directly. The no-argument constructor runs initialize and gives an all-null row. The full
 * constructor only copies values, leaving every flag false and both double fields unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfepagfrete {

    @Coluna(nome="mdfepagfrete.idmdfe", tipo="int")
    private int idmdfe;
    private boolean idmdfeNull;

    @Coluna(nome="mdfepagfrete.seq_pagfrete", tipo="int")
    private int seqPagfrete;
    private boolean seqPagfreteNull;

    @Coluna(nome="mdfepagfrete.cpf_cnpj", tipo="String")
    private String cpfCnpj;

    @Coluna(nome="mdfepagfrete.xnome", tipo="String")
    private String xnome;

    @Coluna(nome="mdfepagfrete.id_estrang", tipo="String")
    private String idEstrang;

    @Coluna(nome="mdfepagfrete.vcontrato", tipo="double")
    private double vcontrato;
    private boolean vcontratoNull;

    @Coluna(nome="mdfepagfrete.tpforpag", tipo="int")
    private int tpforpag;
    private boolean tpforpagNull;

    @Coluna(nome="mdfepagfrete.num_banco", tipo="String")
    private String numBanco;

    @Coluna(nome="mdfepagfrete.ag_banco", tipo="String")
    private String agBanco;

    @Coluna(nome="mdfepagfrete.cnpj_inst", tipo="String")
    private String cnpjInst;

    @Coluna(nome="mdfepagfrete.idevento", tipo="int")
    private int idevento;
    private boolean ideventoNull;

    @Coluna(nome="mdfepagfrete.vadiant", tipo="double")
    private double vadiant;
    private boolean vadiantNull;

    /**
     * Resets all twelve columns to null and can be called again to clear a reused instance. The
     * double setters resolve to their Double overloads because null fits neither int nor long.
     */
    public void initialize(){
        this.setIdmdfe(null);
        this.setSeqPagfrete(null);
        this.setCpfCnpj(null);
        this.setXnome(null);
        this.setIdEstrang(null);
        this.setVcontrato(null);
        this.setTpforpag(null);
        this.setNumBanco(null);
        this.setAgBanco(null);
        this.setCnpjInst(null);
        this.setIdevento(null);
        this.setVadiant(null);
    }

    public TabMdfepagfrete () {
        initialize();
    }

    /**
     * No flag is touched here, so a row built this way reports every numeric column as non-null,
     * including idevento when it is passed 0.
     */
    public TabMdfepagfrete (int idmdfe, int seqPagfrete, String cpfCnpj, String xnome, String idEstrang, double vcontrato, int tpforpag, String numBanco, String agBanco, String cnpjInst, int idevento, double vadiant) {
        this.idmdfe = idmdfe;
        this.seqPagfrete = seqPagfrete;
        this.cpfCnpj = cpfCnpj;
        this.xnome = xnome;
        this.idEstrang = idEstrang;
        this.vcontrato = vcontrato;
        this.tpforpag = tpforpag;
        this.numBanco = numBanco;
        this.agBanco = agBanco;
        this.cnpjInst = cnpjInst;
        this.idevento = idevento;
        this.vadiant = vadiant;
    }

    public int getIdmdfe () {
        return idmdfe;
    }

    public boolean isIdmdfeNull(){
        return idmdfeNull;
    }

    /**
     * The null branch stores 0, so getIdmdfe never needs a null check. Callers must consult
     * isIdmdfeNull to tell that 0 from a real 0.
     */
    public void setIdmdfe (Integer idmdfe) {
        if (idmdfe == null){
            this.idmdfeNull = true;
            this.idmdfe = 0;
        } else {
            this.idmdfeNull = false;
            this.idmdfe = idmdfe;
        }
    }

    public int getSeqPagfrete () {
        return seqPagfrete;
    }

    public boolean isSeqPagfreteNull(){
        return seqPagfreteNull;
    }

    public void setSeqPagfrete (Integer seqPagfrete) {
        if (seqPagfrete == null){
            this.seqPagfreteNull = true;
            this.seqPagfrete = 0;
        } else {
            this.seqPagfreteNull = false;
            this.seqPagfrete = seqPagfrete;
        }
    }

    public String getCpfCnpj () {
        return cpfCnpj;
    }

    public void setCpfCnpj (String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getXnome () {
        return xnome;
    }

    public void setXnome (String xnome) {
        this.xnome = xnome;
    }

    public String getIdEstrang () {
        return idEstrang;
    }

    public void setIdEstrang (String idEstrang) {
        this.idEstrang = idEstrang;
    }

    public double getVcontrato () {
        return vcontrato;
    }

    public boolean isVcontratoNull(){
        return vcontratoNull;
    }

    /**
     * Lets int and long arguments reach the Double setter, since Java boxes an int only to
     * Integer. Both conversions go through new Double, so they share the same null and rounding
     * path.
     */
    public void setVcontrato (int vcontrato){
        this.setVcontrato (new Double(vcontrato));
    }

    public void setVcontrato (long vcontrato){
        this.setVcontrato (new Double(vcontrato));
    }

    /**
     * A non-null value clears the flag and is stored as FglDouble.round(vcontrato, 2), so a later
     * value undoes an earlier null. Null stores 0.0 and sets vcontratoNull.
     */
    public void setVcontrato (Double vcontrato){
        if (vcontrato == null){
            this.vcontratoNull = true;
            this.vcontrato = 0.0;
        } else {
            this.vcontratoNull = false;
            this.vcontrato = FglDouble.round(vcontrato, 2);
        }
    }

    public int getTpforpag () {
        return tpforpag;
    }

    public boolean isTpforpagNull(){
        return tpforpagNull;
    }

    /**
     * Same pattern as the other int columns: null sets tpforpagNull and stores 0, and anything
     * else clears the flag and stores the value unchanged, with no range check.
     */
    public void setTpforpag (Integer tpforpag) {
        if (tpforpag == null){
            this.tpforpagNull = true;
            this.tpforpag = 0;
        } else {
            this.tpforpagNull = false;
            this.tpforpag = tpforpag;
        }
    }

    public String getNumBanco () {
        return numBanco;
    }

    public void setNumBanco (String numBanco) {
        this.numBanco = numBanco;
    }

    public String getAgBanco () {
        return agBanco;
    }

    public void setAgBanco (String agBanco) {
        this.agBanco = agBanco;
    }

    public String getCnpjInst () {
        return cnpjInst;
    }

    public void setCnpjInst (String cnpjInst) {
        this.cnpjInst = cnpjInst;
    }

    public int getIdevento () {
        return idevento;
    }

    public boolean isIdeventoNull(){
        return ideventoNull;
    }

    /**
     * For example, a row reset by initialize reads getIdevento() as 0 and isIdeventoNull() as true
     * until a non-null Integer is set.
     */
    public void setIdevento (Integer idevento) {
        if (idevento == null){
            this.ideventoNull = true;
            this.idevento = 0;
        } else {
            this.ideventoNull = false;
            this.idevento = idevento;
        }
    }

    public double getVadiant () {
        return vadiant;
    }

    public boolean isVadiantNull(){
        return vadiantNull;
    }

    public void setVadiant (int vadiant){
        this.setVadiant (new Double(vadiant));
    }

    public void setVadiant (long vadiant){
        this.setVadiant (new Double(vadiant));
    }

    /**
     * Like setVcontrato: null yields 0.0 with vadiantNull true. Any other value clears the flag
     * and is passed through FglDouble.round with 2 before it is stored.
     */
    public void setVadiant (Double vadiant){
        if (vadiant == null){
            this.vadiantNull = true;
            this.vadiant = 0.0;
        } else {
            this.vadiantNull = false;
            this.vadiant = FglDouble.round(vadiant, 2);
        }
    }
}
