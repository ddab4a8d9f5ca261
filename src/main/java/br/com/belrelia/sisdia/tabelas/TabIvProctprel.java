/*
 * Holds one row of iv_proctprel, and @Coluna tags each field. Only seqtprel is numeric and keeps a
 * null flag beside its int. The two description strings, usualteracao and the FglDateTimeYS
 * dtaalteracao hold null directly. The no-argument constructor resets all columns to null via
 * initialize, while the full constructor assigns fields and leaves seqtprelNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProctprel {

    @Coluna(nome = "iv_proctprel.seqtprel", tipo = "int")
    private int seqtprel;
    /**
     * True after setSeqtprel(null); seqtprel then reads 0, so this flag is the only way to tell a
     * missing value from 0.
     */
    private boolean seqtprelNull;

    @Coluna(nome = "iv_proctprel.descreduzida", tipo = "String")
    private String descreduzida;

    @Coluna(nome = "iv_proctprel.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "iv_proctprel.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    @Coluna(nome = "iv_proctprel.usualteracao", tipo = "String")
    private String usualteracao;

    public TabIvProctprel() {
        initialize();
    }

    public void initialize() {
        setSeqtprel(null);
        setDescreduzida(null);
        setDescricao(null);
        setDtaalteracao(null);
        setUsualteracao(null);
    }

    /**
     * Bypasses the setters, so seqtprelNull stays false even if 0 is passed for seqtprel.
     */
    public TabIvProctprel(int seqtprel,
                          String descreduzida,
                          String descricao,
                          FglDateTimeYS dtaalteracao,
                          String usualteracao) {
        this.seqtprel = seqtprel;
        this.descreduzida = descreduzida;
        this.descricao = descricao;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    public int getSeqtprel() {
        return this.seqtprel;
    }

    public boolean isSeqtprelNull() {
        return this.seqtprelNull;
    }

    /**
     * The Integer parameter lets an int argument box directly; the null branch runs first, so the
     * unboxing in the else branch never sees null.
     */
    public void setSeqtprel(Integer value) {
        if (value == null) {
        	this.seqtprelNull = true;
            this.seqtprel = 0;
        }
        else {
        	this.seqtprelNull = false;
            this.seqtprel = value;
        }
    }

    public String getDescreduzida() {
        return this.descreduzida;
    }

    public void setDescreduzida(String value) {
        this.descreduzida = value;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

    public FglDateTimeYS getDtaalteracao() {
        return this.dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS value) {
        this.dtaalteracao = value;
    }

    public String getUsualteracao() {
        return this.usualteracao;
    }

    public void setUsualteracao(String value) {
        this.usualteracao = value;
    }

}
