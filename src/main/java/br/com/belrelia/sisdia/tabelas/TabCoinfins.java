/*
 * Holds one coinfins row: idGrupo, a year-month value, an int numero and four strings, each tagged
 * with @Coluna. idGrupo and numero carry boolean flags. When their setters receive null, the flag
 * is set to true and the value is forced to 0. The no-argument constructor calls initialize to put
 * every column in that null state. The seven-argument constructor assigns fields directly, leaving
 * both flags false and idGrupo unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoinfins {

    @Coluna(nome = "coinfins.id_grupo", tipo = "double")
    private double idGrupo;
    private boolean idGrupoNull;

    @Coluna(nome = "coinfins.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "coinfins.nome", tipo = "String")
    private String nome;

    @Coluna(nome = "coinfins.numero", tipo = "int")
    private int numero;
    private boolean numeroNull;

    @Coluna(nome = "coinfins.status", tipo = "String")
    private String status;

    @Coluna(nome = "coinfins.versao", tipo = "String")
    private String versao;

    @Coluna(nome = "coinfins.host", tipo = "String")
    private String host;

    public TabCoinfins() {
        initialize();
    }

    /**
     * Passes null to all seven setters, so it also clears an instance that is being reused.
     */
    public void initialize() {
        setIdGrupo(null);
        setAnomes(null);
        setNome(null);
        setNumero(null);
        setStatus(null);
        setVersao(null);
        setHost(null);
    }

    public TabCoinfins(double aIdGrupo
        , FglDateTimeYM aAnomes
        , String aNome
        , int aNumero
        , String aStatus
        , String aVersao
        , String aHost ) {

        idGrupo = aIdGrupo;
        anomes = aAnomes;
        nome = aNome;
        numero = aNumero;
        status = aStatus;
        versao = aVersao;
        host = aHost;
    }

    public double getIdGrupo() {
        return idGrupo;
    }

    public boolean isIdGrupoNull() {
        return idGrupoNull;
    }

    /**
     * Boxing to Double sends int and long values through the rounding setter and clears
     * idGrupoNull.
     */
    public void setIdGrupo(int idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }
    public void setIdGrupo(long idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }

    /**
     * Null stores 0 and sets the flag. Any other value is stored as FglDouble.round(idGrupo, 2).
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

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * Returns 0 both for a stored zero and for null; isNumeroNull distinguishes the two.
     */
    public int getNumero() {
        return numero;
    }

    public boolean isNumeroNull() {
        return numeroNull;
    }

    public void setNumero(Integer numero) {
        // The null check must come first, because assigning a null Integer to the int field would
        // throw NullPointerException on unboxing.
        if (numero == null) {
            this.numeroNull = true;
            this.numero = 0;
        } else {
            this.numeroNull = false;
            this.numero = numero;
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

}
