/*
 * Holds one gmfamilia record as four int fields, each paired with a boolean flag that records a
 * null value, since a primitive int cannot hold null. The no-argument constructor runs initialize,
 * so a fresh instance reads 0 in every field with every flag true. The four-argument constructor
 * assigns the fields directly and leaves every flag at its default false. Each field carries a
 * @Coluna annotation naming it as gmfamilia.<field> with the type label int.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmfamilia {

    public TabGmfamilia() {
        initialize();
    }

    /**
     * Goes through the setters rather than assigning 0, because only the setters raise the null
     * flags. It can also be called later to reset an existing instance to the all-null state.
     */
    public void initialize() {
        setIdentif(null);
        setFamilia(null);
        setLivro(null);
        setCapitulo(null);
    }

    /**
     * Bypasses the setters, so isIdentifNull and the other three flags return false even when a
     * value passed here is 0.
     */
    public TabGmfamilia(int identif, int familia, int livro, int capitulo) {
        this.identif = identif;
        this.familia = familia;
        this.livro = livro;
        this.capitulo = capitulo;
    }

    @Coluna(nome = "gmfamilia.identif", tipo = "int")
    private int identif;

    /**
     * Read through isIdentifNull. getIdentif returns 0 both for null and for a stored 0, so this
     * flag is the only way to tell them apart.
     */
    private boolean identifNull;

    public int getIdentif() {
        return identif;
    }

    public boolean isIdentifNull() {
        return identifNull;
    }

    public void setIdentif(Integer m_identif) {

        if (m_identif == null) {
            identifNull = true;
            this.identif = 0;
        }
        else {
            identifNull = false;
            this.identif = m_identif;
        }
    }

    @Coluna(nome = "gmfamilia.familia", tipo = "int")
    private int familia;

    private boolean familiaNull;

    public int getFamilia() {
        return familia;
    }

    public boolean isFamiliaNull() {
        return familiaNull;
    }

    public void setFamilia(Integer m_familia) {

        if (m_familia == null) {
            familiaNull = true;
            this.familia = 0;
        }
        else {
            familiaNull = false;
            this.familia = m_familia;
        }
    }

    @Coluna(nome = "gmfamilia.livro", tipo = "int")
    private int livro;

    private boolean livroNull;

    public int getLivro() {
        return livro;
    }

    public boolean isLivroNull() {
        return livroNull;
    }

    public void setLivro(Integer m_livro) {

        if (m_livro == null) {
            livroNull = true;
            this.livro = 0;
        }
        else {
            livroNull = false;
            this.livro = m_livro;
        }
    }

    @Coluna(nome = "gmfamilia.capitulo", tipo = "int")
    private int capitulo;

    private boolean capituloNull;

    public int getCapitulo() {
        return capitulo;
    }

    public boolean isCapituloNull() {
        return capituloNull;
    }

    public void setCapitulo(Integer m_capitulo) {

        if (m_capitulo == null) {
            capituloNull = true;
            this.capitulo = 0;
        }
        else {
            capituloNull = false;
            this.capitulo = m_capitulo;
        }
    }
}
