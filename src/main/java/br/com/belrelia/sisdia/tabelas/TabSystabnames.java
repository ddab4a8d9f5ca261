package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela de Catalogo systabnames.
 */
public class TabSystabnames {

    /**
     * partnum is the only int column in this table, so it alone has a Null flag. The four String
     * columns keep NULL as a null reference.
     */
    @Coluna(nome = "systabnames.partnum", tipo = "int")
    private int partnum;
    private boolean partnumNull;

    @Coluna(nome = "systabnames.dbsname", tipo = "String")
    private String dbsname;

    @Coluna(nome = "systabnames.owner", tipo = "String")
    private String owner;

    @Coluna(nome = "systabnames.tabname", tipo = "String")
    private String tabname;

    @Coluna(nome = "systabnames.collate", tipo = "String")
    private String collate;

    /**
     * Construtor.
     */
    public TabSystabnames() {
        // Starts as an all-NULL row: partnum is 0 with its flag true, and the Strings are null.
        initialize();
     }

    /**
     * Inicializa no campo padrao.
     */
    public void initialize() {
        setPartnum(null);
        setDbsname(null);
        setOwner(null);
        setTabname(null);
        setCollate(null);
     }

    /**
     * Instancia todos os campos.
     *
     * @param partnum
     * @param dbsname
     * @param owner
     * @param tabname
     * @param collate
     */
    public TabSystabnames(final int partnum, final String dbsname, final String owner, final String tabname,
            final String collate) {
        // partnumNull keeps its default of false here, so partnum reads as present even when 0 is
        // passed.
        this.partnum = partnum;
        this.dbsname = dbsname;
        this.owner = owner;
        this.tabname = tabname;
        this.collate = collate;
     }

    /**
     * Busca o conteudo do campo partnum.
     *
     * @return tipo int
     */
    public int getPartnum() {
        return partnum;
     }

    public boolean isPartnumNull() {
        return partnumNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param partnum tipo Integer
     */
    public void setPartnum(final Integer partnum) {
        // null sets the flag and stores 0. Any Integer clears the flag and is unboxed.
        if (partnum == null) {
            this.partnumNull = true;
            this.partnum = 0;
        } else {
            this.partnumNull = false;
            this.partnum = partnum;
        }
     }

    /**
     * Busca o conteudo do campo dbsname.
     *
     * @return tipo String
     */
    public String getDbsname() {
        return dbsname;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param dbsname tipo String
     */
    public void setDbsname(final String dbsname) {
       this.dbsname = dbsname;
     }

    /**
     * Busca o conteudo do campo owner.
     *
     * @return tipo String
     */
    public String getOwner() {
        return owner;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param owner tipo String
     */
    public void setOwner(final String owner) {
       this.owner = owner;
     }

    /**
     * Busca o conteudo do campo tabname.
     *
     * @return tipo String
     */
    public String getTabname() {
        return tabname;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param tabname tipo String
     */
    public void setTabname(final String tabname) {
       this.tabname = tabname;
     }

    /**
     * Busca o conteudo do campo collate.
     *
     * @return tipo String
     */
    public String getCollate() {
        return collate;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param collate tipo String
     */
    public void setCollate(final String collate) {
       this.collate = collate;
     }

}
