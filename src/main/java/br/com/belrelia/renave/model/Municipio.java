package br.com.belrelia.renave.model;

/**
 * A municipality as the municipios query returns it.
 */
public class Municipio {
    /**
     * Text in the reply; callers parse it as a number.
     */
    private String id;
    private String nome;
    private String uf;

    public String getId() {
        return this.id;
    }

    public String getNome() {
        return this.nome;
    }

    public String getUf() {
        return this.uf;
    }
}
