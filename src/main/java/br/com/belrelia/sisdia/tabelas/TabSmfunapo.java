/*
 * Holds one row of the smfunapo table: two int columns, each paired with a null flag, so null is
 * stored as 0 with its flag true. The no-argument constructor starts both columns null, and the
 * full constructor sets both values while leaving the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSmfunapo {
    @Coluna(nome = "smfunapo.id_apont", tipo = "int")
    private int idApont;
    private boolean idApontNull;
    @Coluna(nome = "smfunapo.id_funcao", tipo = "int")
    private int idFuncao;
    private boolean idFuncaoNull;

    // constructor
    public TabSmfunapo() {
        // both ints start at 0 with both flags true.
        initialize();
    }

    public void initialize() {
        setIdApont(null);
        setIdFuncao(null);
    }

    /**
     * skips the setters, so both flags stay false even for 0 arguments.
     */
    public TabSmfunapo(int idApont, int idFuncao) {
        this.idApont = idApont;
        this.idFuncao = idFuncao;
    }

    // getters and setters

    public int getIdApont() {
        return idApont;
    }

    public boolean isIdApontNull() {
        return idApontNull;
    }

    /**
     * null gives 0 plus a raised flag; for example, setIdApont(9) gives getIdApont() == 9 and
     * isIdApontNull() == false.
     */
    public void setIdApont(Integer idApont) {
        if (idApont == null) {
            this.idApontNull = true;
            this.idApont = 0;
        } else {
            this.idApontNull = false;
            this.idApont = idApont;
        }
    }

    public int getIdFuncao() {
        return idFuncao;
    }

    public boolean isIdFuncaoNull() {
        return idFuncaoNull;
    }

    /**
     * same rule for idFuncao.
     */
    public void setIdFuncao(Integer idFuncao) {
        if (idFuncao == null) {
            this.idFuncaoNull = true;
            this.idFuncao = 0;
        } else {
            this.idFuncaoNull = false;
            this.idFuncao = idFuncao;
        }
    }

}
