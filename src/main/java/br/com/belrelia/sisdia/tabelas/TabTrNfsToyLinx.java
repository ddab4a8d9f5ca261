/*
 * Holds one tr_nfs_toy_linx row, a single int id_nfcapa tagged with @Coluna. idNfcapaNull marks a
 * null column, since the int field then holds 0. The no-argument constructor sets that flag
 * through initialize; the int constructor leaves it false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTrNfsToyLinx {

    public TabTrNfsToyLinx() {
        initialize();
    }

    public void initialize() {
        setIdNfcapa((Integer) null);
    }

    public TabTrNfsToyLinx(int idNfcapa) {

        this.idNfcapa = idNfcapa;
    }

    @Coluna(nome = "tr_nfs_toy_linx.id_nfcapa", tipo = "int")
    private int idNfcapa;

    private boolean idNfcapaNull;

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }
}
