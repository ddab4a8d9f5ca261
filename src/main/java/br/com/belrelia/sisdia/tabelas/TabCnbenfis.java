/*
 * Holds one row of the cnbenfis table as three String columns, each tied to its column by @Coluna.
 * There are no null flags; a null column is simply a null String. initialize sets all three
 * columns to null, and the three-argument constructor stores the given strings directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnbenfis 
{
    @Coluna(nome = "cnbenfis.beneficio", tipo = "String")
    private String beneficio;
    @Coluna(nome = "cnbenfis.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "cnbenfis.envianfe", tipo = "String")
    private String envianfe;

    public TabCnbenfis() {
        initialize();
    }

    public void initialize() {
        this.setBeneficio(null);
        this.setDescricao(null);
        this.setEnvianfe(null);
    }

    /**
     * Values are stored exactly as given, including null or empty strings.
     */
    public TabCnbenfis(String beneficio, String descricao, String envianfe) {

        this.beneficio = beneficio;
        this.descricao = descricao;
        this.envianfe = envianfe;
    }

    /**
     * @return the beneficio
     */
    public String getBeneficio() {
        return beneficio;
    }

    /**
     * @param beneficio the beneficio to set
     */
    public void setBeneficio(String beneficio) {
        // No conversion or check is applied, so the field is null whenever null is passed.
        this.beneficio = beneficio;
    }

    /**
     * @return the descricao
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * @param descricao the descricao to set
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * @return the envianfe
     */
    public String getEnvianfe() {
        return envianfe;
    }

    /**
     * @param envianfe the envianfe to set
     */
    public void setEnvianfe(String envianfe) {
        this.envianfe = envianfe;
    }
}
