/*
 * Holds one row of the ctdfccta table: two int columns with null flags and one String column,
 * saldomov. The Integer setters map null to flag true plus 0, and values to flag false plus the
 * number. The no-argument constructor calls initialize so every column starts null; the
 * three-argument constructor assigns straight to the fields, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtdfccta {
    //fields
    @Coluna(nome="ctdfccta.id_deccap", tipo="int")
    private int idDeccap;
    private boolean idDeccapNull;
    @Coluna(nome="ctdfccta.id_plano", tipo="int")
    private int idPlano;
    /**
     * True means id_plano is null and idPlano holds 0.
     */
    private boolean idPlanoNull;
    @Coluna(nome="ctdfccta.saldomov", tipo="String")
    private String saldomov;

    // constructors
    public TabCtdfccta() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        this.setIdDeccap(null);
        this.setIdPlano(null);
        this.setSaldomov(null);
    }

    public TabCtdfccta( int idDeccap, int idPlano, String saldomov) {
        this.idDeccap = idDeccap;
        this.idPlano = idPlano;
        this.saldomov = saldomov;
    }



    public int getIdDeccap() {
        return idDeccap;
    }

    public boolean isIdDeccapNull() {
        return idDeccapNull;
    }


    public void setIdDeccap(Integer idDeccap) {
        if (idDeccap == null) {
            this.idDeccapNull = true;
            this.idDeccap = 0;
        } else {
            this.idDeccapNull = false;
            this.idDeccap = idDeccap;
        }
    }

    public int getIdPlano() {
        return idPlano;
    }

    public boolean isIdPlanoNull() {
        return idPlanoNull;
    }


    /**
     * For example, setIdPlano(null) gives getIdPlano() 0 with isIdPlanoNull() true, while
     * setIdPlano(4) gives 4 and false.
     */
    public void setIdPlano(Integer idPlano) {
        if (idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public String getSaldomov() {
        return saldomov;
    }

    /**
     * Kept as given, null included, since saldomov has no flag.
     */
    public void setSaldomov(String saldomov) {
        this.saldomov = saldomov;
    }
}
