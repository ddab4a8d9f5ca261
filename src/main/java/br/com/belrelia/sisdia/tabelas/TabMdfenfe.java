/*
 * Holds one row of the mdfenfe table, mapping each field to its column through @Coluna. Every int
 * or double column carries a companion boolean flag, set by its boxed-argument setter, so callers
 * can tell a database null from a real zero; String columns store null as is. The no-argument
 * constructor calls initialize to mark every column null. The full constructor copies raw values,
 * leaves every flag at its default false, and skips the rounding that the value setter applies.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfenfe {

    @Coluna(nome="mdfenfe.idmdfe", tipo="int")
    private int idmdfe;
    private boolean idmdfeNull;

    @Coluna(nome="mdfenfe.cmundescarga", tipo="int")
    private int cmundescarga;
    private boolean cmundescargaNull;

    @Coluna(nome="mdfenfe.chnfe", tipo="String")
    private String chnfe;

    @Coluna(nome="mdfenfe.indreentrega", tipo="int")
    private int indreentrega;
    private boolean indreentregaNull;

    @Coluna(nome="mdfenfe.demissao", tipo="int")
    private int demissao;
    private boolean demissaoNull;

    @Coluna(nome="mdfenfe.cpf_cnpj_dest", tipo="String")
    private String cpfCnpjDest;

    @Coluna(nome="mdfenfe.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome="mdfenfe.seq_nfe", tipo="int")
    private int seqNfe;
    private boolean seqNfeNull;

    @Coluna(nome="mdfenfe.mod_nfe", tipo="int")
    private int modNfe;
    private boolean modNfeNull;

    /**
     * Each setter here touches only its own field, so the order is free. Passing null to setValor
     * picks the Double overload, the only one of the three that accepts a reference.
     */
    public void initialize(){
        this.setIdmdfe(null);
        this.setCmundescarga(null);
        this.setChnfe(null);
        this.setIndreentrega(null);
        this.setDemissao(null);
        this.setCpfCnpjDest(null);
        this.setValor(null);
        this.setSeqNfe(null);
        this.setModNfe(null);
    }

    public TabMdfenfe () {
        initialize();
    }

    /**
     * Writes fields directly, so every isXxxNull method reports false afterwards, and valor is
     * kept exactly as passed rather than rounded.
     */
    public TabMdfenfe (int idmdfe, int cmundescarga, String chnfe, int indreentrega, int demissao, String cpfCnpjDest, double valor, int seqNfe, int modNfe) {
        this.idmdfe = idmdfe;
        this.cmundescarga = cmundescarga;
        this.chnfe = chnfe;
        this.indreentrega = indreentrega;
        this.demissao = demissao;
        this.cpfCnpjDest = cpfCnpjDest;
        this.valor = valor;
        this.seqNfe = seqNfe;
        this.modNfe = modNfe;
    }

    public int getIdmdfe () {
        return idmdfe;
    }

    public boolean isIdmdfeNull(){
        return idmdfeNull;
    }

    /**
     * For example, setIdmdfe(null) leaves getIdmdfe() at 0 with isIdmdfeNull() true, while
     * setIdmdfe(0) gives 0 with the flag false. The null test comes before the assignment because
     * unboxing null would throw.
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

    public int getCmundescarga () {
        return cmundescarga;
    }

    public boolean isCmundescargaNull(){
        return cmundescargaNull;
    }

    public void setCmundescarga (Integer cmundescarga) {
        if (cmundescarga == null){
            this.cmundescargaNull = true;
            this.cmundescarga = 0;
        } else {
            this.cmundescargaNull = false;
            this.cmundescarga = cmundescarga;
        }
    }

    public String getChnfe () {
        return chnfe;
    }

    public void setChnfe (String chnfe) {
        this.chnfe = chnfe;
    }

    public int getIndreentrega () {
        return indreentrega;
    }

    public boolean isIndreentregaNull(){
        return indreentregaNull;
    }

    public void setIndreentrega (Integer indreentrega) {
        if (indreentrega == null){
            this.indreentregaNull = true;
            this.indreentrega = 0;
        } else {
            this.indreentregaNull = false;
            this.indreentrega = indreentrega;
        }
    }

    public int getDemissao () {
        return demissao;
    }

    public boolean isDemissaoNull(){
        return demissaoNull;
    }

    public void setDemissao (Integer demissao) {
        if (demissao == null){
            this.demissaoNull = true;
            this.demissao = 0;
        } else {
            this.demissaoNull = false;
            this.demissao = demissao;
        }
    }

    public String getCpfCnpjDest () {
        return cpfCnpjDest;
    }

    public void setCpfCnpjDest (String cpfCnpjDest) {
        this.cpfCnpjDest = cpfCnpjDest;
    }

    public double getValor () {
        return valor;
    }

    public boolean isValorNull(){
        return valorNull;
    }

    /**
     * An int argument boxes to Integer, not Double, so without these overloads a call with an int
     * or long would not compile. Both convert to Double and delegate, which keeps null handling
     * and rounding in one place.
     */
    public void setValor (int valor){
        this.setValor (new Double(valor));
    }

    /**
     * A long beyond 2^53 may not convert to double exactly.
     */
    public void setValor (long valor){
        this.setValor (new Double(valor));
    }

    /**
     * A non-null value is passed through FglDouble.round with 2 as the second argument before it
     * is stored. Null stores 0.0 and raises valorNull.
     */
    public void setValor (Double valor){
        if (valor == null){
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public int getSeqNfe () {
        return seqNfe;
    }

    public boolean isSeqNfeNull(){
        return seqNfeNull;
    }

    public void setSeqNfe (Integer seqNfe) {
        if (seqNfe == null){
            this.seqNfeNull = true;
            this.seqNfe = 0;
        } else {
            this.seqNfeNull = false;
            this.seqNfe = seqNfe;
        }
    }

    public int getModNfe () {
        return modNfe;
    }

    public boolean isModNfeNull(){
        return modNfeNull;
    }

    public void setModNfe (Integer modNfe) {
        if (modNfe == null){
            this.modNfeNull = true;
            this.modNfe = 0;
        } else {
            this.modNfeNull = false;
            this.modNfe = modNfe;
        }
    }
}
