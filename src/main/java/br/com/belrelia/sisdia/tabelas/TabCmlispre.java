/*
 * Holds one row of the cmlispre table: an int list id and four String columns, each field
 * annotated with its column name and type label. Only idLista needs a companion null flag, because
 * the String fields can hold null themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Mapeamento do banco para o bean TabCmlispre
 */

public class TabCmlispre {
	
    @Coluna(nome = "cmlispre.id_lista", tipo = "int")
    private int idLista;
    /**
     * Set by setIdLista. When it is true, the 0 returned by getIdLista stands for no value.
     */
    private boolean idListaNull;

    @Coluna(nome = "cmlispre.nome_lista", tipo = "String")
    private String nomeLista;

    @Coluna(nome = "cmlispre.nomearq_default", tipo = "String")
    private String nomearqDefault;

    @Coluna(nome = "cmlispre.tipo_carga", tipo = "String")
    private String tipoCarga;

    @Coluna(nome = "cmlispre.promocao", tipo = "String")
    private String promocao;

    public TabCmlispre() {
        initialize();
    }

    /**
     * Leaves idLista at 0 with its flag true, and sets the four Strings to null.
     */
    public void initialize() {
        setIdLista(null);
        setNomeLista(null);
        setNomearqDefault(null);
        setTipoCarga(null);
        setPromocao(null);
    }

    /**
     * Assigns the fields directly, so idListaNull keeps its default false whatever id is passed.
     */
    public TabCmlispre(int idLista, String nomeLista, String nomearqDefault, String tipoCarga, String promocao) {
        this.idLista = idLista;
        this.nomeLista = nomeLista;
        this.nomearqDefault = nomearqDefault;
        this.tipoCarga = tipoCarga;
        this.promocao = promocao;
    }

    public int getIdLista() {
        return this.idLista;
    }

    public boolean isIdListaNull() {
        return this.idListaNull;
    }

    /**
     * Null becomes 0 plus a true flag. Any other value is unboxed and clears the flag.
     */
    public void setIdLista(Integer idLista) {
        if (idLista == null) {
            this.idListaNull = true;
            this.idLista = 0;
        } else {
            this.idListaNull = false;
            this.idLista = idLista;
        }
    }

    public String getNomeLista() {
        return this.nomeLista;
    }

    public void setNomeLista(String nomeLista) {
        this.nomeLista = nomeLista;
    }

    public String getNomearqDefault() {
        return this.nomearqDefault;
    }

    public void setNomearqDefault(String nomearqDefault) {
        this.nomearqDefault = nomearqDefault;
    }

    public String getTipoCarga() {
        return this.tipoCarga;
    }

    public void setTipoCarga(String tipoCarga) {
        this.tipoCarga = tipoCarga;
    }

    public String getPromocao() {
        return this.promocao;
    }

    public void setPromocao(String promocao) {
        this.promocao = promocao;
    }
}
