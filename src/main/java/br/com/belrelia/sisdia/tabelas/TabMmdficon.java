/*
 * Carries one row of the mmdficon table, with @Coluna giving the qualified column name and type of
 * each field. Four int columns (filial, relatorio, campo and id_plano) each keep a boolean Null
 * flag beside the primitive, while the three String columns use plain null. The no-arg constructor
 * runs initialize so a fresh row starts all-null; the seven-argument constructor instead copies
 * its values straight in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMmdficon {
    @Coluna(nome = "mmdficon.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "mmdficon.relatorio", tipo = "int")
    private int relatorio;
    private boolean relatorioNull;

    @Coluna(nome = "mmdficon.campo", tipo = "int")
    private int campo;
    private boolean campoNull;

    @Coluna(nome = "mmdficon.id_plano", tipo = "int")
    private int idPlano;
    /**
     * Set only by setIdPlano: true after a null argument, in which case idPlano also drops to 0.
     */
    private boolean idPlanoNull;

    @Coluna(nome = "mmdficon.abrevsetor", tipo = "String")
    private String abrevsetor;

    @Coluna(nome = "mmdficon.saldo_mov", tipo = "String")
    private String saldoMov;

    @Coluna(nome = "mmdficon.inv_sinal", tipo = "String")
    private String invSinal;

    public TabMmdficon() {
        initialize();
    }

    /**
     * The order of the calls does not matter, since each setter touches only its own field and
     * flag. Afterwards the four int getters return 0 and every is...Null method returns true.
     */
    public void initialize() {
        this.setFilial(null);
        this.setRelatorio(null);
        this.setCampo(null);
        this.setIdPlano(null);
        this.setAbrevsetor(null);
        this.setSaldoMov(null);
        this.setInvSinal(null);
    }

    /**
     * Writes the fields without the setters, so all four Null flags stay false whatever ints are
     * given; use the no-arg constructor and the setters when a column must be null.
     */
    public TabMmdficon(int filial, int relatorio, int campo, int idPlano, String abrevsetor, String saldoMov,
            String invSinal) {
        this.filial = filial;
        this.relatorio = relatorio;
        this.campo = campo;
        this.idPlano = idPlano;
        this.abrevsetor = abrevsetor;
        this.saldoMov = saldoMov;
        this.invSinal = invSinal;
    }

    /* [TAB] mmdficon */

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public int getRelatorio() {
        return this.relatorio;
    }

    public boolean isRelatorioNull() {
        return this.relatorioNull;
    }

    public void setRelatorio(Integer relatorio) {
        if (relatorio == null) {
            relatorioNull = true;
            this.relatorio = 0;
        } else {
            relatorioNull = false;
            this.relatorio = relatorio;
        }
    }

    public int getCampo() {
        return this.campo;
    }

    public boolean isCampoNull() {
        return this.campoNull;
    }

    public void setCampo(Integer campo) {
        if (campo == null) {
            campoNull = true;
            this.campo = 0;
        } else {
            campoNull = false;
            this.campo = campo;
        }
    }

    public int getIdPlano() {
        return this.idPlano;
    }

    public boolean isIdPlanoNull() {
        return this.idPlanoNull;
    }

    /**
     * Unboxes a non-null Integer into idPlano. Calling setIdPlano(null) and then getIdPlano()
     * yields 0, with isIdPlanoNull() true.
     */
    public void setIdPlano(Integer idPlano) {
        if (idPlano == null) {
            idPlanoNull = true;
            this.idPlano = 0;
        } else {
            idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public String getAbrevsetor() {
        return this.abrevsetor;
    }

    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

    public String getSaldoMov() {
        return this.saldoMov;
    }

    public void setSaldoMov(String saldoMov) {
        this.saldoMov = saldoMov;
    }

    public String getInvSinal() {
        return this.invSinal;
    }

    public void setInvSinal(String invSinal) {
        this.invSinal = invSinal;
    }
}
