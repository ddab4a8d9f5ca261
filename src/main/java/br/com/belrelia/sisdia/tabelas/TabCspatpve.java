/*
 * Holds one row of the cspatpve table as two String columns tagged with @Coluna. The no-argument
 * constructor sets both to null through initialize, and the two-argument constructor copies them
 * straight from its arguments. There are no null flags; null is stored directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspatpve {

    @Coluna(nome = "cspatpve.tpmaqveic", tipo = "String")
    private String tpmaqveic;

    @Coluna(nome = "cspatpve.segmento", tipo = "String")
    private String segmento;

    public TabCspatpve() {
        initialize();
    }

    public void initialize() {
        setTpmaqveic(null);
        setSegmento(null);
    }

    public TabCspatpve(
            String tpmaqveic,
            String segmento) {

        this.tpmaqveic = tpmaqveic;
        this.segmento = segmento;
    }

    public String getTpmaqveic() {
        return this.tpmaqveic;
    }

    public void setTpmaqveic(String tpmaqveic) {
        this.tpmaqveic = tpmaqveic;
    }

    public String getSegmento() {
        return this.segmento;
    }

    public void setSegmento(String segmento) {
        this.segmento = segmento;
    }
}
