/*
 * Holds one row of the csserfup table: two int ids, a double tempo and two Strings, each mapped by
 * @Coluna to a table-qualified column. The numeric columns pair a primitive with a null flag that
 * their wrapper setters maintain, and tempo passes through FglDouble.round with 2 on every setter
 * path. String columns use a null reference for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsserfup {

    @Coluna(nome = "csserfup.id_oscapa", tipo = "int")
    private int     idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "csserfup.id_servico", tipo = "int")
    private int     idServico;
    private boolean idServicoNull;

    @Coluna(nome = "csserfup.abrevsetor", tipo = "String")
    private String  abrevsetor;

    @Coluna(nome = "csserfup.tempo", tipo = "double")
    private double  tempo;
    private boolean tempoNull;

    @Coluna(nome = "csserfup.etapafp", tipo = "String")
    private String  etapafp;

    /**
     * initialize makes every column null, so the flags start true.
     */
    public TabCsserfup() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setIdServico(null);
        setAbrevsetor(null);
        setTempo(null);
        setEtapafp(null);
    }

    /**
     * Assigns directly: the flags remain false and tempo is stored without rounding.
     */
    public TabCsserfup(int idOscapa, int idServico, String abrevsetor, double tempo, String etapafp) {
        this.idOscapa = idOscapa;
        this.idServico = idServico;
        this.abrevsetor = abrevsetor;
        this.tempo = tempo;
        this.etapafp = etapafp;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }

    public String getAbrevsetor() {
        return abrevsetor;
    }

    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

    public double getTempo() {
        return tempo;
    }

    public boolean isTempoNull() {
        return tempoNull;
    }

    /**
     * The int and long overloads box into Double and end in setTempo(Double), so rounding applies
     * to them too.
     */
    public void setTempo(int tempo) {
        setTempo(new Double(tempo));
    }

    public void setTempo(long tempo) {
        setTempo(new Double(tempo));
    }

    /**
     * null stores 0 with tempoNull true; getTempo then returns 0, which only isTempoNull
     * distinguishes from a real 0.
     */
    public void setTempo(Double tempo) {
        if (tempo == null) {
            this.tempoNull = true;
            this.tempo = 0;
        } else {
            this.tempoNull = false;
            this.tempo = FglDouble.round(tempo, 2);
        }
    }

    public String getEtapafp() {
        return etapafp;
    }

    /**
     * etapafp has no flag; a null reference is the null column.
     */
    public void setEtapafp(String etapafp) {
        this.etapafp = etapafp;
    }

}
