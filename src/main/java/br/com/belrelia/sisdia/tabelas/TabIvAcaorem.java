/*
 * Holds one row of the iv_acaorem columns, with @Coluna pairing each field with a column name and
 * a type string. The int and long columns are primitives, each with a boolean flag beside it.
 * Their setters turn a null argument into a value of 0 and set the flag, so the getters never
 * return null. Only isXNull can tell a stored 0 from an absent value. The String and FglDateTimeYS
 * columns hold null directly and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAcaorem {

    @Coluna(nome = "iv_acaorem.seqacaorem", tipo = "int")
    private int seqacaorem;
    /**
     * True only after setSeqacaorem(null); while it is true, getSeqacaorem() reads 0.
     */
    private boolean seqacaoremNull;
    @Coluna(nome = "iv_acaorem.resultado", tipo = "long")
    private long resultado;
    private boolean resultadoNull;
    @Coluna(nome = "iv_acaorem.acao", tipo = "long")
    private long acao;
    private boolean acaoNull;
    @Coluna(nome = "iv_acaorem.naotrabalhada", tipo = "int")
    private int naotrabalhada;
    private boolean naotrabalhadaNull;
    @Coluna(nome = "iv_acaorem.usualteracao", tipo = "String")
    private String usualteracao;
    @Coluna(nome = "iv_acaorem.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;


    public TabIvAcaorem() {
        initialize();
    }

    /**
     * Puts the object in an all-null row: every numeric flag becomes true with its value at 0, and
     * usualteracao and dtaalteracao become null. The null passed to setResultado and setAcao
     * selects the Long overload, because an int parameter cannot take null.
     */
    public void initialize() {
        setSeqacaorem(null);
        setResultado(null);
        setAcao(null);
        setNaotrabalhada(null);
        setUsualteracao(null);
        setDtaalteracao(null);
    }

    /**
     * Assigns the fields without the setters, so every Null flag keeps its default false and each
     * numeric column counts as present, even when 0 is passed.
     */
    public TabIvAcaorem(int seqacaorem,
            long resultado,
            long acao,
            int naotrabalhada,
            java.lang.String usualteracao,
            FglDateTimeYS dtaalteracao) {
        this.seqacaorem = seqacaorem;
        this.resultado = resultado;
        this.acao = acao;
        this.naotrabalhada = naotrabalhada;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
    }

    public int getSeqacaorem() {
        return seqacaorem;
    }
    public boolean isSeqacaoremNull() {
        return seqacaoremNull;
    }
    /**
     * Example: setSeqacaorem(null) leaves seqacaoremNull true and getSeqacaorem() at 0, while
     * setSeqacaorem(7) leaves false and 7.
     */
    public void setSeqacaorem(Integer seqacaorem) {
        if ( seqacaorem == null ) {
            seqacaoremNull=true;
            this.seqacaorem=0;
        }else{
            seqacaoremNull=false;
            this.seqacaorem=seqacaorem;
        }
    }
    public long getResultado() {
        return resultado;
    }
    public boolean isResultadoNull() {
        return resultadoNull;
    }
    /**
     * Needed because Java will not box an int argument into a Long, so an int call would not match
     * setResultado(Long). For example, setResultado(3) stores 3L with resultadoNull false.
     */
    public void setResultado(int resultado) {
        setResultado(new Long(resultado));
    }
    public void setResultado(Long resultado) {
        if ( resultado == null ) {
            resultadoNull=true;
            this.resultado=0L;
        }else{
            resultadoNull=false;
            this.resultado=resultado;
        }
    }
    public long getAcao() {
        return acao;
    }
    public boolean isAcaoNull() {
        return acaoNull;
    }
    public void setAcao(int acao) {
        setAcao(new Long(acao));
    }
    public void setAcao(Long acao) {
        if ( acao == null ) {
            acaoNull=true;
            this.acao=0L;
        }else{
            acaoNull=false;
            this.acao=acao;
        }
    }
    public int getNaotrabalhada() {
        return naotrabalhada;
    }
    public boolean isNaotrabalhadaNull() {
        return naotrabalhadaNull;
    }
    /**
     * An int argument boxes to Integer here, so this column needs no separate int overload.
     */
    public void setNaotrabalhada(Integer naotrabalhada) {
        if ( naotrabalhada == null ) {
            naotrabalhadaNull=true;
            this.naotrabalhada=0;
        }else{
            naotrabalhadaNull=false;
            this.naotrabalhada=naotrabalhada;
        }
    }
    public java.lang.String getUsualteracao() {
        return usualteracao;
    }
    public void setUsualteracao(java.lang.String usualteracao) {
        this.usualteracao = usualteracao;
    }
    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }
    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

}
/*
iv_acaorem.seqacaorem, int
iv_acaorem.acao, long
iv_acaorem.resultado, long
iv_acaorem.naotrabalhada, int
iv_acaorem.usualteracao, String
iv_acaorem.dtaalteracao, FglDateTimeYS
*/
