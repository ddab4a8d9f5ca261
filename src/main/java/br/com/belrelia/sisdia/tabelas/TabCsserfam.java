/*
 * Holds one row of the csserfam table, whose seven columns are all Strings mapped by @Coluna to
 * table-qualified names. Because every column is a reference type, a null reference marks a null
 * column and no separate flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsserfam {

    @Coluna(nome = "csserfam.livro", tipo = "String")
    private String  livro;

    @Coluna(nome = "csserfam.capitulo", tipo = "String")
    private String  capitulo;

    @Coluna(nome = "csserfam.grupo", tipo = "String")
    private String  grupo;

    @Coluna(nome = "csserfam.operacao", tipo = "String")
    private String  operacao;

    @Coluna(nome = "csserfam.linha", tipo = "String")
    private String  linha;

    @Coluna(nome = "csserfam.familia", tipo = "String")
    private String  familia;

    @Coluna(nome = "csserfam.modelo", tipo = "String")
    private String  modelo;

    /**
     * Leaves all seven columns null through initialize.
     */
    public TabCsserfam() {
        initialize();
    }

    /**
     * Resets every column to null through its setter, so an instance can be reused for another
     * row.
     */
    public void initialize() {
        setLivro(null);
        setCapitulo(null);
        setGrupo(null);
        setOperacao(null);
        setLinha(null);
        setFamilia(null);
        setModelo(null);
    }

    /**
     * Stores the arguments as given; any of them may be null, which then reads as a null column.
     */
    public TabCsserfam(String livro, String capitulo, String grupo, String operacao, String linha, String familia, String modelo) {
        this.livro = livro;
        this.capitulo = capitulo;
        this.grupo = grupo;
        this.operacao = operacao;
        this.linha = linha;
        this.familia = familia;
        this.modelo = modelo;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public String getLinha() {
        return linha;
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }

    public String getFamilia() {
        return familia;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public String getModelo() {
        return modelo;
    }

    /**
     * Like the other setters, performs no check, and the getter returns exactly this reference.
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

}
