/*
 * Holds one coinsdbs row: idGrupo, a year-month value and three strings, each tagged with @Coluna.
 * Only idGrupo has a null flag; the reference fields use a null reference for a missing value. The
 * no-argument constructor calls initialize, so idGrupo starts at 0 with its flag set. The
 * five-argument constructor assigns directly, leaving the flag false and the value unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoinsdbs {

    @Coluna(nome = "coinsdbs.id_grupo", tipo = "double")
    private double idGrupo;
    private boolean idGrupoNull;

    @Coluna(nome = "coinsdbs.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "coinsdbs.nomeinstancia", tipo = "String")
    private String nomeinstancia;

    @Coluna(nome = "coinsdbs.nomebddbs", tipo = "String")
    private String nomebddbs;

    @Coluna(nome = "coinsdbs.tipo", tipo = "String")
    private String tipo;

    public TabCoinsdbs() {
        initialize();
    }

    /**
     * Passes null through every setter: idGrupo becomes 0 with its flag set, and the other four
     * fields become null references.
     */
    public void initialize() {
        setIdGrupo(null);
        setAnomes(null);
        setNomeinstancia(null);
        setNomebddbs(null);
        setTipo(null);
    }

    public TabCoinsdbs(double aIdGrupo
        , FglDateTimeYM aAnomes
        , String aNomeinstancia
        , String aNomebddbs
        , String aTipo ) {

        idGrupo = aIdGrupo;
        anomes = aAnomes;
        nomeinstancia = aNomeinstancia;
        nomebddbs = aNomebddbs;
        tipo = aTipo;
    }

    public double getIdGrupo() {
        return idGrupo;
    }

    public boolean isIdGrupoNull() {
        return idGrupoNull;
    }

    public void setIdGrupo(int idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }
    public void setIdGrupo(long idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }

    /**
     * Example: setIdGrupo((Double) null) stores 0 and sets idGrupoNull. setIdGrupo(7) arrives here
     * as 7.0, clears the flag and stores FglDouble.round(7.0, 2).
     */
    public void setIdGrupo(Double idGrupo) {
        if (idGrupo == null) {
            this.idGrupoNull = true;
            this.idGrupo = 0;
        } else {
            this.idGrupoNull = false;
            this.idGrupo = FglDouble.round(idGrupo, 2);
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public String getNomeinstancia() {
        return nomeinstancia;
    }

    public void setNomeinstancia(String nomeinstancia) {
        this.nomeinstancia = nomeinstancia;
    }

    public String getNomebddbs() {
        return nomebddbs;
    }

    public void setNomebddbs(String nomebddbs) {
        this.nomebddbs = nomebddbs;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

}
