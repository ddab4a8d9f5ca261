/*
 * Holds one row of the daconfor table: four string columns and three int columns, each field
 * tagged with its column name and type label. Each int column is stored as a primitive plus a flag
 * that is set when it was assigned from null, since the primitive alone cannot hold null.
 * initialize, called by the no-argument constructor, resets every column to null through the
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDaconfor {

    @Coluna(nome = "daconfor.nroficha", tipo = "String")
    private String nroficha;

    @Coluna(nome = "daconfor.campo", tipo = "int")
    private int campo;
    /**
     * Changed only by setCampo; true means campo was given null and now reads 0.
     */
    private boolean campoNull;

    @Coluna(nome = "daconfor.formacalc", tipo = "String")
    private String formacalc;

    @Coluna(nome = "daconfor.id_deptos", tipo = "int")
    private int idDeptos;
    private boolean idDeptosNull;

    @Coluna(nome = "daconfor.transacao", tipo = "String")
    private String transacao;

    @Coluna(nome = "daconfor.id_grupos", tipo = "int")
    private int idGrupos;
    private boolean idGruposNull;

    @Coluna(nome = "daconfor.colunarel", tipo = "String")
    private String colunarel;

    public TabDaconfor()
    {
        initialize();
    }
    
    /**
     * Can be called again on a used object to clear it: each int setter then stores 0 with its
     * flag true, and each string becomes null.
     */
    public void initialize()
    {
        setNroficha(null);
        setCampo(null);
        setFormacalc(null);
        setIdDeptos(null);
        setTransacao(null);
        setIdGrupos(null);
        setColunarel(null);
    }
    
    /**
     * Bypasses the setters, so the three flags stay false and every int column reads as present,
     * including any passed as 0.
     */
    public TabDaconfor(String nroficha, int campo, String formacalc, int idDeptos, String transacao, int idGrupos, String colunarel)
    {
        this.nroficha = nroficha;
        this.campo = campo;
        this.formacalc = formacalc;
        this.idDeptos = idDeptos;
        this.transacao = transacao;
        this.idGrupos = idGrupos;
        this.colunarel = colunarel;
    }

    public String getNroficha() {
        return nroficha;
    }

    public void setNroficha(String nroficha) {
        this.nroficha = nroficha;
    }

    public int getCampo() {
        return campo;
    }

    public boolean isCampoNull()
    {
        return campoNull;
    }
    
    public void setCampo(Integer campo) {
        if (campo == null) {
            this.campoNull = true;
            this.campo = 0;
        } else {
            this.campoNull = false;
            this.campo = campo;
        }
    }

    public String getFormacalc() {
        return formacalc;
    }

    public void setFormacalc(String formacalc) {
        this.formacalc = formacalc;
    }

    public int getIdDeptos() {
        return idDeptos;
    }

    public boolean isIdDeptosNull()
    {
        return idDeptosNull;
    }
    
    public void setIdDeptos(Integer idDeptos) {
        if (idDeptos == null) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
        } else {
            this.idDeptosNull = false;
            this.idDeptos = idDeptos;
        }
    }

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    public int getIdGrupos() {
        return idGrupos;
    }

    public boolean isIdGruposNull()
    {
        return idGruposNull;
    }
    
    /**
     * Same null handling as setCampo: null gives idGrupos 0 and idGruposNull true, and a non-null
     * value clears the flag.
     */
    public void setIdGrupos(Integer idGrupos) {
        if (idGrupos == null) {
            this.idGruposNull = true;
            this.idGrupos = 0;
        } else {
            this.idGruposNull = false;
            this.idGrupos = idGrupos;
        }
    }

    public String getColunarel() {
        return colunarel;
    }

    public void setColunarel(String colunarel) {
        this.colunarel = colunarel;
    }
}
