/*
 * Holds one row of the cthistor table. It has three int columns (idHistor, historico and
 * sequencia) and three string columns (descrhistor, pedecompl and tplcto), each mapped by a
 * @Coluna annotation to its table.column name. Each int column keeps a boolean that marks a SQL
 * null, and its setter takes an Integer: null sets the flag and stores 0, while any other value
 * clears the flag. An instance built with no arguments starts fully null, and one built with all
 * six values has every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCthistor {

    @Coluna(nome = "cthistor.id_histor", tipo="int")
    private int idHistor;
    /**
     * True after setIdHistor(null), and idHistor then reads 0. The flags for historico and
     * sequencia work the same way.
     */
    private boolean idHistorNull;

    @Coluna(nome = "cthistor.historico", tipo="int")
    private int historico;
    private boolean historicoNull;

    @Coluna(nome = "cthistor.sequencia", tipo="int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "cthistor.descrhistor", tipo="String")
    private String descrhistor;

    @Coluna(nome = "cthistor.pedecompl", tipo="String")
    private String pedecompl;

    @Coluna(nome = "cthistor.tplcto", tipo="String")
    private String tplcto;

    public TabCthistor() {
        initialize();
    }

    /**
     * Sends null to every setter, so the three int columns end at 0 with their flags true and the
     * three strings end as null. Calling it again resets a reused instance.
     */
    public void initialize() {
        setIdHistor(null);
        setHistorico(null);
        setSequencia(null);
        setDescrhistor(null);
        setPedecompl(null);
        setTplcto(null);
    }

    /**
     * Assigns all six fields directly. The null flags are not touched, so they keep Java's default
     * of false.
     */
    public TabCthistor(int a_idHistor,
                       int a_historico,
                       int a_sequencia,
                       String a_descrhistor,
                       String a_pedecompl,
                       String a_tplcto) {

        this.idHistor = a_idHistor;
        this.historico = a_historico;
        this.sequencia = a_sequencia;
        this.descrhistor = a_descrhistor;
        this.pedecompl = a_pedecompl;
        this.tplcto = a_tplcto;
    }

    public int getIdHistor() {
        return this.idHistor;
    }

    public boolean isIdHistorNull() {
        return this.idHistorNull;
    }

    /**
     * For example, setIdHistor(12) stores 12 and clears idHistorNull, while setIdHistor(null)
     * stores 0 and sets the flag.
     */
    public void setIdHistor(Integer a_idHistor) {

        if (a_idHistor == null) {
            this.idHistorNull = true;
            this.idHistor = 0;
            return;
        }

        this.idHistorNull = false;
        this.idHistor = a_idHistor;
    }

    public int getHistorico() {
        return this.historico;
    }

    public boolean isHistoricoNull() {
        return this.historicoNull;
    }

    public void setHistorico(Integer a_historico) {

        if (a_historico == null) {
            this.historicoNull = true;
            this.historico = 0;
            return;
        }

        this.historicoNull = false;
        this.historico = a_historico;
    }

    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * The null check runs before unboxing, so passing null records a null sequencia instead of
     * throwing.
     */
    public void setSequencia(Integer a_sequencia) {

        if (a_sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
            return;
        }

        this.sequenciaNull = false;
        this.sequencia = a_sequencia;
    }

    public String getDescrhistor() {
        return this.descrhistor;
    }

    /**
     * The string columns have no separate flag; null itself stands for an absent value.
     */
    public void setDescrhistor(String descrhistor) {
        this.descrhistor = descrhistor;
    }

    public String getPedecompl() {
        return this.pedecompl;
    }

    public void setPedecompl(String pedecompl) {
        this.pedecompl = pedecompl;
    }

    public String getTplcto() {
        return this.tplcto;
    }

    public void setTplcto(String tplcto) {
        this.tplcto = tplcto;
    }

}
