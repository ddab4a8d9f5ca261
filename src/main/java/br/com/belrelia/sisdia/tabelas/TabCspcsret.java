/*
 * Holds one row of the cspcsret table: an int id_oscapa with an idOscapaNull flag, plus two String
 * columns. The no-argument constructor calls initialize, which marks idOscapa null (value 0, flag
 * true) and sets the Strings to null. The three-argument constructor copies the values directly
 * and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspcsret {

    @Coluna(nome = "cspcsret.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "cspcsret.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "cspcsret.descrretencao", tipo = "String")
    private String descrretencao;

    public TabCspcsret() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setProduto(null);
        setDescrretencao(null);
    }

    public TabCspcsret(
            int idOscapa,
            String produto,
            String descrretencao) {

        // Because setIdOscapa is bypassed, an id of 0 passed here reads as a real 0 and not as
        // null, since idOscapaNull stays false.
        this.idOscapa = idOscapa;
        this.produto = produto;
        this.descrretencao = descrretencao;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getDescrretencao() {
        return this.descrretencao;
    }

    public void setDescrretencao(String descrretencao) {
        this.descrretencao = descrretencao;
    }
}
