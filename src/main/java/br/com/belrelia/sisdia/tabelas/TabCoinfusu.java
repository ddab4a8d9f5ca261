/*
 * Holds one coinfusu row: idGrupo, a year-month value and six int counts, each tagged with
 * @Coluna. Each of the seven numeric fields has a boolean companion. The companion is true when
 * its setter last received null, and in that case the field holds 0. An instance built with the
 * no-argument constructor starts with all those flags true, through initialize. The eight-argument
 * constructor assigns fields directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoinfusu {

    /**
     * Kept as a double and passed through FglDouble.round with 2 digits on each non-null set.
     */
    @Coluna(nome = "coinfusu.id_grupo", tipo = "double")
    private double idGrupo;
    private boolean idGrupoNull;

    @Coluna(nome = "coinfusu.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    /**
     * This column and the five int columns below share one pattern: a primitive value plus a flag.
     * Callers that read 0 must check the flag to know whether the column was null.
     */
    @Coluna(nome = "coinfusu.nrousuariossisdia", tipo = "int")
    private int nrousuariossisdia;
    private boolean nrousuariossisdiaNull;

    @Coluna(nome = "coinfusu.nrousuariosbd", tipo = "int")
    private int nrousuariosbd;
    private boolean nrousuariosbdNull;

    @Coluna(nome = "coinfusu.picouserssisdia", tipo = "int")
    private int picouserssisdia;
    private boolean picouserssisdiaNull;

    @Coluna(nome = "coinfusu.picousersbd", tipo = "int")
    private int picousersbd;
    private boolean picousersbdNull;

    @Coluna(nome = "coinfusu.mediauserssisdia", tipo = "int")
    private int mediauserssisdia;
    private boolean mediauserssisdiaNull;

    @Coluna(nome = "coinfusu.mediausersdb", tipo = "int")
    private int mediausersdb;
    private boolean mediausersdbNull;

    public TabCoinfusu() {
        // Depends on initialize to raise the seven null flags. Without it, the flags would default
        // to false and a fresh row would read as present zeros.
        initialize();
    }

    /**
     * Each column goes through its setter with null. This zeroes the numbers and raises their
     * flags, and anomes becomes a null reference.
     */
    public void initialize() {
        setIdGrupo(null);
        setAnomes(null);
        setNrousuariossisdia(null);
        setNrousuariosbd(null);
        setPicouserssisdia(null);
        setPicousersbd(null);
        setMediauserssisdia(null);
        setMediausersdb(null);
    }

    /**
     * Direct field assignment bypasses the setters. idGrupo is not rounded and no flag changes, so
     * on this new object every flag stays false.
     */
    public TabCoinfusu(double aIdGrupo
        , FglDateTimeYM aAnomes
        , int aNrousuariossisdia
        , int aNrousuariosbd
        , int aPicouserssisdia
        , int aPicousersbd
        , int aMediauserssisdia
        , int aMediausersdb ) {

        idGrupo = aIdGrupo;
        anomes = aAnomes;
        nrousuariossisdia = aNrousuariossisdia;
        nrousuariosbd = aNrousuariosbd;
        picouserssisdia = aPicouserssisdia;
        picousersbd = aPicousersbd;
        mediauserssisdia = aMediauserssisdia;
        mediausersdb = aMediausersdb;
    }

    /**
     * Yields 0 when idGrupoNull is true.
     */
    public double getIdGrupo() {
        return idGrupo;
    }

    public boolean isIdGrupoNull() {
        return idGrupoNull;
    }

    /**
     * Delegates through a boxed Double, so int and long callers get the same rounding and flag
     * clearing.
     */
    public void setIdGrupo(int idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }
    /**
     * A long whose magnitude exceeds 2^53 may not convert to double exactly.
     */
    public void setIdGrupo(long idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }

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

    public int getNrousuariossisdia() {
        return nrousuariossisdia;
    }

    public boolean isNrousuariossisdiaNull() {
        return nrousuariossisdiaNull;
    }

    /**
     * Example: setNrousuariossisdia(null) leaves getNrousuariossisdia() at 0 and
     * isNrousuariossisdiaNull() true. A later call with 5 gives 5 and false.
     */
    public void setNrousuariossisdia(Integer nrousuariossisdia) {
        if (nrousuariossisdia == null) {
            this.nrousuariossisdiaNull = true;
            this.nrousuariossisdia = 0;
        } else {
            this.nrousuariossisdiaNull = false;
            this.nrousuariossisdia = nrousuariossisdia;
        }
    }

    public int getNrousuariosbd() {
        return nrousuariosbd;
    }

    public boolean isNrousuariosbdNull() {
        return nrousuariosbdNull;
    }

    public void setNrousuariosbd(Integer nrousuariosbd) {
        if (nrousuariosbd == null) {
            this.nrousuariosbdNull = true;
            this.nrousuariosbd = 0;
        } else {
            this.nrousuariosbdNull = false;
            this.nrousuariosbd = nrousuariosbd;
        }
    }

    public int getPicouserssisdia() {
        return picouserssisdia;
    }

    public boolean isPicouserssisdiaNull() {
        return picouserssisdiaNull;
    }

    public void setPicouserssisdia(Integer picouserssisdia) {
        // The null test comes before the assignment because unboxing a null Integer into the int
        // field would throw NullPointerException.
        if (picouserssisdia == null) {
            this.picouserssisdiaNull = true;
            this.picouserssisdia = 0;
        } else {
            this.picouserssisdiaNull = false;
            this.picouserssisdia = picouserssisdia;
        }
    }

    public int getPicousersbd() {
        return picousersbd;
    }

    public boolean isPicousersbdNull() {
        return picousersbdNull;
    }

    public void setPicousersbd(Integer picousersbd) {
        if (picousersbd == null) {
            this.picousersbdNull = true;
            this.picousersbd = 0;
        } else {
            this.picousersbdNull = false;
            this.picousersbd = picousersbd;
        }
    }

    public int getMediauserssisdia() {
        return mediauserssisdia;
    }

    public boolean isMediauserssisdiaNull() {
        return mediauserssisdiaNull;
    }

    public void setMediauserssisdia(Integer mediauserssisdia) {
        if (mediauserssisdia == null) {
            this.mediauserssisdiaNull = true;
            this.mediauserssisdia = 0;

        } else {
            this.mediauserssisdiaNull = false;
            this.mediauserssisdia = mediauserssisdia;

        }
    }

    public int getMediausersdb() {
        return mediausersdb;
    }

    public boolean isMediausersdbNull() {
        return mediausersdbNull;
    }

    /**
     * As with the five sibling setters, a non-null argument clears a flag set by an earlier null.
     */
    public void setMediausersdb(Integer mediausersdb) {
        if (mediausersdb == null) {
            this.mediausersdbNull = true;
            this.mediausersdb = 0;
        } else {
            this.mediausersdbNull = false;
            this.mediausersdb = mediausersdb;
        }
    }

}
