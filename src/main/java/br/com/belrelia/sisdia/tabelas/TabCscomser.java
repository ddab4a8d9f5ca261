/*
 * Holds one cscomser row of four int columns and two double columns, each a primitive with its own
 * null flag. The flag is maintained only by the boxed setters, and the getters return the
 * primitive. The default constructor runs initialize, which nulls every column, so each flag
 * starts true and each value starts at zero. The six-argument constructor assigns directly, so the
 * flags stay false and the two time values skip rounding. The int and long overloads for the time
 * columns convert and delegate to the Double setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCscomser {
    @Coluna(nome = "cscomser.id_oscapa", tipo = "int")
    private int idOscapa;

    private boolean idOscapaNull;

    @Coluna(nome = "cscomser.nroitem", tipo = "int")
    private int nroitem;

    private boolean nroitemNull;

    @Coluna(nome = "cscomser.id_servico", tipo = "int")
    private int idServico;

    private boolean idServicoNull;

    @Coluna(nome = "cscomser.id_servicocom", tipo = "int")
    private int idServicocom;

    private boolean idServicocomNull;

    @Coluna(nome = "cscomser.tempopadrao", tipo = "double")
    private double tempopadrao;

    private boolean tempopadraoNull;

    @Coluna(nome = "cscomser.tempovendido", tipo = "double")
    private double tempovendido;

    private boolean tempovendidoNull;

    public TabCscomser() {
        initialize();
    }

    /**
     * Each setter writes only its own field and flag, so the call order here is free. After this
     * call every getter returns zero and every is...Null method returns true.
     */
    public void initialize() {
        this.setIdOscapa(null);
        this.setNroitem(null);
        this.setIdServico(null);
        this.setIdServicocom(null);
        this.setTempopadrao(null);
        this.setTempovendido(null);
    }

    /**
     * Direct assignment means no flag is set and tempopadrao and tempovendido are not passed
     * through FglDouble.round.
     */
    public TabCscomser(int idOscapa, int nroitem, int idServico, int idServicocom, double tempopadrao,
            double tempovendido) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.idServico = idServico;
        this.idServicocom = idServicocom;
        this.tempopadrao = tempopadrao;
        this.tempovendido = tempovendido;

    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * A null argument stores 0 and raises idOscapaNull; any non-null value, including 0, clears
     * it.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    /**
     * Same rule: setNroitem(null) leaves getNroitem() at 0 with isNroitemNull() true.
     */
    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public int getIdServico() {
        return this.idServico;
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

    public int getIdServicocom() {
        return this.idServicocom;
    }

    public boolean isIdServicocomNull() {
        return idServicocomNull;
    }

    /**
     * null gives 0 with idServicocomNull set; any other value is stored with the flag cleared.
     */
    public void setIdServicocom(Integer idServicocom) {
        if (idServicocom == null) {
            this.idServicocomNull = true;
            this.idServicocom = 0;
        } else {
            this.idServicocomNull = false;
            this.idServicocom = idServicocom;
        }
    }

    public double getTempopadrao() {
        return this.tempopadrao;
    }

    public boolean isTempopadraoNull() {
        return tempopadraoNull;
    }

    /**
     * A primitive int cannot box to Double, so this overload and the long one let whole-number
     * literals compile. Both convert and delegate.
     */
    public void setTempopadrao(int tempopadrao) {
        this.setTempopadrao(new Double(tempopadrao));
    }

    public void setTempopadrao(long tempopadrao) {
        this.setTempopadrao(new Double(tempopadrao));
    }

    /**
     * A null argument stores 0.0 and sets tempopadraoNull. Other values are rounded via
     * FglDouble.round with 2 as the second argument, and the flag is cleared.
     */
    public void setTempopadrao(Double tempopadrao) {
        if (tempopadrao == null) {
            this.tempopadraoNull = true;
            this.tempopadrao = 0.0;
        } else {
            this.tempopadraoNull = false;
            this.tempopadrao = FglDouble.round(tempopadrao, 2);
        }
    }

    public double getTempovendido() {
        return this.tempovendido;
    }

    public boolean isTempovendidoNull() {
        return tempovendidoNull;
    }

    /**
     * These overloads exist for the same boxing reason as the tempopadrao ones and funnel into
     * setTempovendido(Double).
     */
    public void setTempovendido(int tempovendido) {
        this.setTempovendido(new Double(tempovendido));
    }

    public void setTempovendido(long tempovendido) {
        this.setTempovendido(new Double(tempovendido));
    }

    /**
     * A null argument yields 0.0 with tempovendidoNull true. Any other value is stored through
     * FglDouble.round(…, 2) with the flag false.
     */
    public void setTempovendido(Double tempovendido) {
        if (tempovendido == null) {
            this.tempovendidoNull = true;
            this.tempovendido = 0.0;
        } else {
            this.tempovendidoNull = false;
            this.tempovendido = FglDouble.round(tempovendido, 2);
        }
    }

}
