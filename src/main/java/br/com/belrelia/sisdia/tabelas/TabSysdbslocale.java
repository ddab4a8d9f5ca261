package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for sysdbslocale. Both columns are Strings, so there are no null flags and a null
 * reference is the NULL value.
 */
public class TabSysdbslocale {

    @Coluna(nome = "sysdbslocale.dbs_dbsname", tipo = "String")
    private String dbsDbsname;

    @Coluna(nome = "sysdbslocale.dbs_collate", tipo = "String")
    private String dbsCollate;

    /**
     * Construtor.
     */
    public TabSysdbslocale() {
        initialize();
    }

    /**
     * Inicializa todos os campos como nulos.
     */
    public void initialize() {
        // Sets both columns to null, the only NULL form this class has.
        setDbsDbsname(null);
        setDbsCollate(null);
    }

    /**
     * Construtor com parametros.
     * @param dbsDbsname String
     * @param dbsCollate String
     */
    public TabSysdbslocale(final String dbsDbsname, final String dbsCollate) {
        this.dbsDbsname = dbsDbsname;
        this.dbsCollate = dbsCollate;
    }

    /**
     * dbsDbsname
     * @return String
     */
    public String getDbsDbsname() {
        return dbsDbsname;
    }

    /**
     * dbsDbsname
     * @param dbsDbsname String
     */
    public void setDbsDbsname(final String dbsDbsname) {
        this.dbsDbsname = dbsDbsname;
    }

    /**
     * dbsCollate
     * @return String
     */
    public String getDbsCollate() {
        return dbsCollate;
    }

    /**
     * dbsCollate
     * @param dbsCollate String
     */
    public void setDbsCollate(final String dbsCollate) {
        this.dbsCollate = dbsCollate;
    }

}
