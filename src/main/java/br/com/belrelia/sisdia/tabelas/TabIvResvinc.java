/*
 * Holds one iv_resvinc row as a mutable bean whose fields carry @Coluna annotations naming each
 * column. The numeric columns resultado, seqvinc, codprocesso, nrovinc and exigido are primitives
 * with boolean flags marking SQL null. vinculo, codvinc and grupovinc are Strings whose null
 * reference serves the same purpose. The no-argument constructor makes every column null through
 * initialize, while the full constructor sets values and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvResvinc {

    @Coluna(nome="iv_resvinc.resultado", tipo="long")
    private long resultado;
    private boolean resultadoNull;

    @Coluna(nome="iv_resvinc.seqvinc", tipo="int")
    private int seqvinc;
    private boolean seqvincNull;

    @Coluna(nome="iv_resvinc.vinculo", tipo="String")
    private String vinculo;
    @Coluna(nome="iv_resvinc.codprocesso", tipo="int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome="iv_resvinc.nrovinc", tipo="long")
    private long nrovinc;
    private boolean nrovincNull;

    @Coluna(nome="iv_resvinc.codvinc", tipo="String")
    private String codvinc;
    @Coluna(nome="iv_resvinc.grupovinc", tipo="String")
    private String grupovinc;
    @Coluna(nome="iv_resvinc.exigido", tipo="int")
    private int exigido;
    private boolean exigidoNull;

    public TabIvResvinc() {
        initialize();
    }

    /**
     * Marks all eight columns null: the five numeric ones become 0 with flags set, and the three
     * String ones become null.
     */
    public void initialize() {
        this.setResultado(null);
        this.setSeqvinc(null);
        this.setVinculo(null);
        this.setCodprocesso(null);
        this.setNrovinc(null);
        this.setCodvinc(null);
        this.setGrupovinc(null);
        this.setExigido(null);
    }

    /**
     * Assigns fields directly without updating any null flag, so every numeric column counts as
     * present, including those passed as 0.
     */
    public TabIvResvinc(long resultado, int seqvinc, String vinculo, int codprocesso, long nrovinc, String codvinc, String grupovinc, int exigido) {
        this.resultado = resultado;
        this.seqvinc = seqvinc;
        this.vinculo = vinculo;
        this.codprocesso = codprocesso;
        this.nrovinc = nrovinc;
        this.codvinc = codvinc;
        this.grupovinc = grupovinc;
        this.exigido = exigido;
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

    public int getSeqvinc() {
        return seqvinc;
    }

    public boolean isSeqvincNull() {
        return seqvincNull;
    }

    /**
     * Null stores 0 and sets seqvincNull; a non-null Integer is unboxed into the field and clears
     * the flag.
     */
    public void setSeqvinc(Integer seqvinc) {
        if (seqvinc==null) {
            this.seqvincNull = true;
            this.seqvinc = 0;
        } else {
            this.seqvincNull = false;
            this.seqvinc = seqvinc;
        }
    }

    public String getVinculo() {
        return vinculo;
    }

    public void setVinculo(String vinculo) {
        this.vinculo = vinculo;
    }

    public int getCodprocesso() {
        return codprocesso;
    }

    public boolean isCodprocessoNull() {
        return codprocessoNull;
    }

    /**
     * Same pattern for codprocesso: only a null argument sets codprocessoNull.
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

    public long getNrovinc() {
        return nrovinc;
    }

    public boolean isNrovincNull() {
        return nrovincNull;
    }

    /**
     * Boxes the int into a Long and delegates, so this overload never sets nrovincNull.
     */
    public void setNrovinc(int nrovinc) {
        this.setNrovinc(new Long(nrovinc));
    }

    public void setNrovinc(Long nrovinc) {
        if (nrovinc==null) {
            this.nrovincNull = true;
            this.nrovinc = 0;
        } else {
            this.nrovincNull = false;
            this.nrovinc = nrovinc;
        }
    }

    public String getCodvinc() {
        return codvinc;
    }

    public void setCodvinc(String codvinc) {
        this.codvinc = codvinc;
    }

    public String getGrupovinc() {
        return grupovinc;
    }

    public void setGrupovinc(String grupovinc) {
        this.grupovinc = grupovinc;
    }

    public int getExigido() {
        return exigido;
    }

    public boolean isExigidoNull() {
        return exigidoNull;
    }

    /**
     * For example, setExigido(null) gives getExigido() == 0 with isExigidoNull() true, and
     * setExigido(1) gives 1 with the flag false.
     */
    public void setExigido(Integer exigido) {
        if (exigido==null) {
            this.exigidoNull = true;
            this.exigido = 0;
        } else {
            this.exigidoNull = false;
            this.exigido = exigido;
        }
    }


}
