/*
 * Holds one row of the tscesser table: three flagged int columns and one flagged double column.
 * Setters taking boxed values map null to zero and set the matching flag. The double column goes
 * through FglDouble.round with 2 as the second argument. The no-argument constructor nulls every
 * column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTscesser {

    public TabTscesser() {
        initialize();
    }

    /**
    * Inicializa objeto com campos nulos
    */
    public void initialize() {
        setIdCesta(null);
        setVersao(null);
        setIdServico(null);
        setTempo(null);
    }

    /**
     * Bypasses the setters, so the flags stay false and tempo is stored without FglDouble.round.
     */
    public TabTscesser(int idCesta, int versao, int idServico, double tempo) {
        this.idCesta = idCesta;
        this.versao = versao;
        this.idServico = idServico;
        this.tempo = tempo;
    }

    @Coluna(nome = "tscesser.id_cesta", tipo = "int") private int idCesta;
    private boolean idCestaNull;

    public int getIdCesta() {
        return idCesta;
    }

    public boolean isIdCestaNull() {
        return idCestaNull;
    }

    public void setIdCesta(Integer idCesta) {
        if (idCesta == null) {
            idCestaNull = true;
            this.idCesta = 0;
        } else {
            this.idCestaNull = false;
            this.idCesta = idCesta;
        }
    }

    @Coluna(nome = "tscesser.versao", tipo = "int") private int versao;
    private boolean versaoNull;

    public int getVersao() {
        return versao;
    }

    public boolean isVersaoNull() {
        return versaoNull;
    }

    public void setVersao(Integer versao) {
        if (versao == null) {
            versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao;
        }
    }

    @Coluna(nome = "tscesser.id_servico", tipo = "int") private int idServico;
    private boolean idServicoNull;

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }

    /**
     * tempoNull separates a null column from a real 0.00, which the getter alone cannot show.
     */
    @Coluna(nome = "tscesser.tempo", tipo = "double") private double tempo;
    private boolean tempoNull;

    public double getTempo() {
        return tempo;
    }

    public boolean isTempoNull() {
        return tempoNull;
    }

    /**
     * Boxes to Double and delegates. Example: setTempo(2) becomes 2.0 and is then stored as
     * FglDouble.round(2.0, 2).
     */
    public void setTempo(int tempo) {
        setTempo(new Double(tempo));
    }

    public void setTempo(long tempo) {
        setTempo(new Double(tempo));
    }

    /**
     * initialize's setTempo(null) resolves here, since null cannot match the int or long
     * overloads. It stores 0.00 and sets the flag.
     */
    public void setTempo(Double tempo) {
        if (tempo == null) {
            tempoNull = true;
            this.tempo = 0.00D;
        } else {
            this.tempoNull = false;
            this.tempo = FglDouble.round(tempo.doubleValue(), 2);
        }
    }

}
