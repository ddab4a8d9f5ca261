/*
 * Holds one row of the cicultur table as four String columns tagged with @Coluna, where a missing
 * value is a null reference. The no-arg constructor sets all four to null through initialize(),
 * while the four-argument constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * tabelas: cicultur
 * Tabela: cicultur
 *
 */
public class TabCicultur {
    
    /**
     * The camel-cased field maps to cod_cultura, the same column name that TabCiculpro maps; the
     * annotation carries the column name.
     */
    @Coluna(nome = "cicultur.cod_cultura", tipo = "String")
    private String codCultura;

    @Coluna(nome = "cicultur.des_cultura", tipo = "String")
    private String desCultura;

    @Coluna(nome = "cicultur.medida", tipo = "String")
    private String medida;

    @Coluna(nome = "cicultur.obscultura", tipo = "String")
    private String obscultura;
    

    public TabCicultur() {
        initialize();
    }

    /**
     * With only String columns there are no flags; calling this again clears any values set since.
     */
    public void initialize() {
        this.setCodCultura(null);
        this.setDesCultura(null);
        this.setMedida(null);
        this.setObscultura(null);
    }

    /**
     * Assigns directly without setters; since the setters do nothing beyond storing, the result
     * matches calling each setter.
     */
    public TabCicultur(String codCultura, String desCultura, String medida, String obscultura) {
        this.codCultura = codCultura;
        this.desCultura = desCultura;
        this.medida = medida;
        this.obscultura = obscultura;
    }

    /**
     * * codigo da cultura
     */
    public String getCodCultura() {
        return codCultura;
    }

    public void setCodCultura(String codCultura) {
        this.codCultura = codCultura;
    }

    /**
     * * Descrição da cultura
     */
    public String getDesCultura() {
        return desCultura;
    }

    public void setDesCultura(String desCultura) {
        this.desCultura = desCultura;
    }

    /**
     * * unidade de medida
     */
    public String getMedida() {
        return medida;
    }

    public void setMedida(String medida) {
        this.medida = medida;
    }

    /**
     * * Observações de cultura
     */
    public String getObscultura() {
        return obscultura;
    }

    public void setObscultura(String obscultura) {
        this.obscultura = obscultura;
    }


}
