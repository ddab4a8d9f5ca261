/*
 * Holds one row of the iv_resmsgpapel table as a mutable bean, with each field tagged by @Coluna
 * giving its qualified column name and a type label. Numeric columns are primitives, and a
 * primitive cannot hold null, so each one has a boolean flag that records SQL null. String and
 * FglDateTimeYS columns store null directly. The no-argument constructor calls initialize, which
 * marks every column null, while the full constructor fills in values without touching the flags.
 * A null numeric column reads back as 0, so callers must check the matching isXxxNull method
 * before trusting the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvResmsgpapel {

    @Coluna(nome="iv_resmsgpapel.seqresmsgpapel", tipo="long")
    private long seqresmsgpapel;
    /**
     * True when seqresmsgpapel has no value. Only the Long setter changes this flag, which keeps
     * it in step with the field; direct assignment in the full constructor leaves it alone.
     */
    private boolean seqresmsgpapelNull;

    @Coluna(nome="iv_resmsgpapel.resultado", tipo="long")
    private long resultado;
    private boolean resultadoNull;

    /**
     * String columns have no separate flag: a null reference itself means the column is null.
     */
    @Coluna(nome="iv_resmsgpapel.atitudeusr", tipo="String")
    private String atitudeusr;
    @Coluna(nome="iv_resmsgpapel.nroempresa", tipo="int")
    private int nroempresa;
    private boolean nroempresaNull;

    @Coluna(nome="iv_resmsgpapel.resultadocmpl", tipo="String")
    private String resultadocmpl;
    @Coluna(nome="iv_resmsgpapel.grupo", tipo="String")
    private String grupo;
    @Coluna(nome="iv_resmsgpapel.ordem", tipo="int")
    private int ordem;
    private boolean ordemNull;

    @Coluna(nome="iv_resmsgpapel.papel", tipo="String")
    private String papel;
    @Coluna(nome="iv_resmsgpapel.canal", tipo="String")
    private String canal;
    @Coluna(nome="iv_resmsgpapel.seqtxtpadrao", tipo="long")
    private long seqtxtpadrao;
    private boolean seqtxtpadraoNull;

    @Coluna(nome="iv_resmsgpapel.template", tipo="String")
    private String template;
    @Coluna(nome="iv_resmsgpapel.remetente", tipo="String")
    private String remetente;

    /**
     * Date-time columns use FglDateTimeYS and, like the strings, record null as a null reference.
     */
    @Coluna(nome="iv_resmsgpapel.dtainclusao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtainclusao;
    @Coluna(nome="iv_resmsgpapel.usuinclusao", tipo="String")
    private String usuinclusao;
    @Coluna(nome="iv_resmsgpapel.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome="iv_resmsgpapel.usualteracao", tipo="String")
    private String usualteracao;

    /**
     * Starts with every column null rather than 0, so an unset numeric column can be told apart
     * from a real zero.
     */
    public TabIvResmsgpapel() {
        initialize();
    }

    /**
     * Resets all sixteen columns through their setters: numeric fields become 0 with their flags
     * set, and reference fields become null. It can be called again to reuse an instance for
     * another row.
     */
    public void initialize() {
        this.setSeqresmsgpapel(null);
        this.setResultado(null);
        this.setAtitudeusr(null);
        this.setNroempresa(null);
        this.setResultadocmpl(null);
        this.setGrupo(null);
        this.setOrdem(null);
        this.setPapel(null);
        this.setCanal(null);
        this.setSeqtxtpadrao(null);
        this.setTemplate(null);
        this.setRemetente(null);
        this.setDtainclusao(null);
        this.setUsuinclusao(null);
        this.setDtaalteracao(null);
        this.setUsualteracao(null);
    }

    /**
     * Assigns every column directly and leaves all null flags at their Java default of false. Each
     * numeric column therefore counts as present even when 0 is passed; call its setter with null
     * afterwards to mark it absent.
     */
    public TabIvResmsgpapel(long seqresmsgpapel, long resultado, String atitudeusr, int nroempresa, String resultadocmpl, String grupo, int ordem, String papel, String canal, long seqtxtpadrao, String template, String remetente, FglDateTimeYS dtainclusao, String usuinclusao, FglDateTimeYS dtaalteracao, String usualteracao) {
        this.seqresmsgpapel = seqresmsgpapel;
        this.resultado = resultado;
        this.atitudeusr = atitudeusr;
        this.nroempresa = nroempresa;
        this.resultadocmpl = resultadocmpl;
        this.grupo = grupo;
        this.ordem = ordem;
        this.papel = papel;
        this.canal = canal;
        this.seqtxtpadrao = seqtxtpadrao;
        this.template = template;
        this.remetente = remetente;
        this.dtainclusao = dtainclusao;
        this.usuinclusao = usuinclusao;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    public long getSeqresmsgpapel() {
        return seqresmsgpapel;
    }

    public boolean isSeqresmsgpapelNull() {
        return seqresmsgpapelNull;
    }

    /**
     * Widens the int to a Long and delegates, so this overload always clears the null flag. A
     * literal null argument can only match the Long overload.
     */
    public void setSeqresmsgpapel(int seqresmsgpapel) {
        this.setSeqresmsgpapel(new Long(seqresmsgpapel));
    }

    /**
     * A null argument stores 0 and sets the flag. For example, setSeqresmsgpapel(null) gives
     * getSeqresmsgpapel() == 0 and isSeqresmsgpapelNull() == true, while setSeqresmsgpapel(0L)
     * gives 0 and false.
     */
    public void setSeqresmsgpapel(Long seqresmsgpapel) {
        if (seqresmsgpapel==null) {
            this.seqresmsgpapelNull = true;
            this.seqresmsgpapel = 0;
        } else {
            this.seqresmsgpapelNull = false;
            this.seqresmsgpapel = seqresmsgpapel;
        }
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

    public String getAtitudeusr() {
        return atitudeusr;
    }

    public void setAtitudeusr(String atitudeusr) {
        this.atitudeusr = atitudeusr;
    }

    public int getNroempresa() {
        return nroempresa;
    }

    public boolean isNroempresaNull() {
        return nroempresaNull;
    }

    /**
     * Takes Integer rather than int so that null can mark the column absent. A non-null value is
     * unboxed into the field and clears nroempresaNull.
     */
    public void setNroempresa(Integer nroempresa) {
        if (nroempresa==null) {
            this.nroempresaNull = true;
            this.nroempresa = 0;
        } else {
            this.nroempresaNull = false;
            this.nroempresa = nroempresa;
        }
    }

    public String getResultadocmpl() {
        return resultadocmpl;
    }

    public void setResultadocmpl(String resultadocmpl) {
        this.resultadocmpl = resultadocmpl;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public int getOrdem() {
        return ordem;
    }

    public boolean isOrdemNull() {
        return ordemNull;
    }

    /**
     * Same rule as the other numeric columns: null stores 0 with ordemNull true, and any other
     * Integer is stored with the flag cleared.
     */
    public void setOrdem(Integer ordem) {
        if (ordem==null) {
            this.ordemNull = true;
            this.ordem = 0;
        } else {
            this.ordemNull = false;
            this.ordem = ordem;
        }
    }

    public String getPapel() {
        return papel;
    }

    public void setPapel(String papel) {
        this.papel = papel;
    }

    public String getCanal() {
        return canal;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public long getSeqtxtpadrao() {
        return seqtxtpadrao;
    }

    public boolean isSeqtxtpadraoNull() {
        return seqtxtpadraoNull;
    }

    /**
     * Boxes its int, so this path can never mark seqtxtpadrao null.
     */
    public void setSeqtxtpadrao(int seqtxtpadrao) {
        this.setSeqtxtpadrao(new Long(seqtxtpadrao));
    }

    public void setSeqtxtpadrao(Long seqtxtpadrao) {
        if (seqtxtpadrao==null) {
            this.seqtxtpadraoNull = true;
            this.seqtxtpadrao = 0;
        } else {
            this.seqtxtpadraoNull = false;
            this.seqtxtpadrao = seqtxtpadrao;
        }
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getRemetente() {
        return remetente;
    }

    public void setRemetente(String remetente) {
        this.remetente = remetente;
    }

    public FglDateTimeYS getDtainclusao() {
        return dtainclusao;
    }

    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        this.dtainclusao = dtainclusao;
    }

    public String getUsuinclusao() {
        return usuinclusao;
    }

    public void setUsuinclusao(String usuinclusao) {
        this.usuinclusao = usuinclusao;
    }

    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualteracao() {
        return usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }


}
