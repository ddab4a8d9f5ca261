/*
 * Holds one iv_resultadoreq row as a mutable bean mapped by @Coluna annotations. The columns
 * resultado, codprocesso, acao and resdep are primitives, each with a boolean flag set when the
 * column is null, while usualteracao and dtaalteracao are references that hold null directly. The
 * no-argument constructor runs initialize so that every column starts null. The full constructor
 * writes values without updating the flags, so all four numeric columns then count as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvResultadoreq {

    @Coluna(nome="iv_resultadoreq.resultado", tipo="long")
    private long resultado;
    private boolean resultadoNull;

    @Coluna(nome="iv_resultadoreq.codprocesso", tipo="int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome="iv_resultadoreq.acao", tipo="long")
    private long acao;
    private boolean acaoNull;

    @Coluna(nome="iv_resultadoreq.resdep", tipo="long")
    private long resdep;
    private boolean resdepNull;

    @Coluna(nome="iv_resultadoreq.usualteracao", tipo="String")
    private String usualteracao;
    @Coluna(nome="iv_resultadoreq.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    public TabIvResultadoreq() {
        initialize();
    }

    /**
     * Marks all six columns null. The four numeric ones become 0 with their flags set;
     * usualteracao and dtaalteracao become null references.
     */
    public void initialize() {
        this.setResultado(null);
        this.setCodprocesso(null);
        this.setAcao(null);
        this.setResdep(null);
        this.setUsualteracao(null);
        this.setDtaalteracao(null);
    }

    /**
     * Leaves resultadoNull, codprocessoNull, acaoNull and resdepNull at false, even for arguments
     * of 0.
     */
    public TabIvResultadoreq(long resultado, int codprocesso, long acao, long resdep, String usualteracao, FglDateTimeYS dtaalteracao) {
        this.resultado = resultado;
        this.codprocesso = codprocesso;
        this.acao = acao;
        this.resdep = resdep;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
    }

    public long getResultado() {
        return resultado;
    }

    public boolean isResultadoNull() {
        return resultadoNull;
    }

    public void setResultado(int resultado) {
        this.setResultado(new Long(resultado));
    }

    public void setResultado(Long resultado) {
        if (resultado==null) {
            this.resultadoNull = true;
            this.resultado = 0;
        } else {
            this.resultadoNull = false;
            this.resultado = resultado;
        }
    }

    public int getCodprocesso() {
        return codprocesso;
    }

    public boolean isCodprocessoNull() {
        return codprocessoNull;
    }

    /**
     * Integer is used so that null is accepted. Null stores 0 and sets codprocessoNull; any other
     * value is unboxed and clears it.
     */
    public void setCodprocesso(Integer codprocesso) {
        if (codprocesso==null) {
            this.codprocessoNull = true;
            this.codprocesso = 0;
        } else {
            this.codprocessoNull = false;
            this.codprocesso = codprocesso;
        }
    }

    public long getAcao() {
        return acao;
    }

    public boolean isAcaoNull() {
        return acaoNull;
    }

    /**
     * The int overload widens and boxes, so it always clears acaoNull. Only the Long overload with
     * null can set the flag.
     */
    public void setAcao(int acao) {
        this.setAcao(new Long(acao));
    }

    public void setAcao(Long acao) {
        if (acao==null) {
            this.acaoNull = true;
            this.acao = 0;
        } else {
            this.acaoNull = false;
            this.acao = acao;
        }
    }

    public long getResdep() {
        return resdep;
    }

    public boolean isResdepNull() {
        return resdepNull;
    }

    public void setResdep(int resdep) {
        this.setResdep(new Long(resdep));
    }

    /**
     * For example, setResdep(null) leaves getResdep() at 0 with isResdepNull() true, while
     * setResdep(7) stores 7 and clears the flag.
     */
    public void setResdep(Long resdep) {
        if (resdep==null) {
            this.resdepNull = true;
            this.resdep = 0;
        } else {
            this.resdepNull = false;
            this.resdep = resdep;
        }
    }

    public String getUsualteracao() {
        return usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }

    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }


}
