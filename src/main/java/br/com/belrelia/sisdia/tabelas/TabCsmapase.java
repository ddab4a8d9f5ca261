/*
 * Holds one row of the csmapase table: one int column with a null flag and four String columns,
 * mapped through @Coluna names. setIdSetor pairs the int with its flag, storing 0 whenever the
 * flag is true. The String setters keep null as is. The no-argument constructor runs initialize()
 * so every column starts null. The five-argument constructor writes the fields directly and leaves
 * idSetorNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmapase {
	@Coluna(nome = "csmapase.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;
    @Coluna(nome = "csmapase.tpordem", tipo = "String")
    private String tpordem;
    @Coluna(nome = "csmapase.veiclinha", tipo = "String")
    private String veiclinha;
    @Coluna(nome = "csmapase.clientereg", tipo = "String")
    private String clientereg;
    @Coluna(nome = "csmapase.codigofabr", tipo = "String")
    private String codigofabr;

    public TabCsmapase() {
        initialize();
    }

    public void initialize() {
        setIdSetor(null);
        setTpordem(null);
        setVeiclinha(null);
        setClientereg(null);
        setCodigofabr(null);
    }

    /**
     * Bypasses setIdSetor, so isIdSetorNull() stays false even when idSetor is 0.
     */
    public TabCsmapase(int idSetor, String tpordem, String veiclinha, String clientereg, String codigofabr) {
        this.idSetor = idSetor;
        this.tpordem = tpordem;
        this.veiclinha = veiclinha;
        this.clientereg = clientereg;
        this.codigofabr = codigofabr;
    }

    /**
     * Returns 0 for a null column as well; check isIdSetorNull() to tell the two apart.
     */
    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    /**
     * Null sets the flag and stores 0; any Integer clears the flag, for example setIdSetor(7)
     * gives getIdSetor() 7.
     */
    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public String getTpordem() {
        return this.tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
    }

    public String getVeiclinha() {
        return this.veiclinha;
    }

    /**
     * The reference is stored as given, null included.
     */
    public void setVeiclinha(String veiclinha) {
        this.veiclinha = veiclinha;
    }

    public String getClientereg() {
        return this.clientereg;
    }

    public void setClientereg(String clientereg) {
        this.clientereg = clientereg;
    }

    public String getCodigofabr() {
        return this.codigofabr;
    }

    public void setCodigofabr(String codigofabr) {
        this.codigofabr = codigofabr;
    }
}
