/*
 * Holds the twelve values tagged by Coluna annotations with fbmiguia-qualified names: ten Strings
 * and two ints. The ints, linplames and linplaano, are primitives, so each has a companion boolean
 * flag that the Integer setters keep in step. Null stores 0 and raises the flag, and anything else
 * stores the number and clears it. The no-argument constructor calls initialize so every value
 * starts absent, while the full constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFbmiguia {
    @Coluna(nome="fbmiguia.def_campo", tipo="String")       
    private String defCampo;
    @Coluna(nome="fbmiguia.descricao", tipo="String")       
    private String descricao;
    @Coluna(nome="fbmiguia.grupo", tipo="String")           
    private String grupo;
    @Coluna(nome="fbmiguia.grupo_analitico", tipo="String") 
    private String grupoAnalitico;
    @Coluna(nome="fbmiguia.pagina", tipo="String")          
    private String pagina;
    @Coluna(nome="fbmiguia.def_campo_ano", tipo="String")   
    private String defCampoAno;
    @Coluna(nome="fbmiguia.def_campo_mag", tipo="String")   
    private String defCampoMag;
    /**
     * Tagged as int; absence is tracked by linplamesNull rather than by the value, since null is
     * stored as 0.
     */
    @Coluna(nome="fbmiguia.linplames", tipo="int")          
    private int linplames;                                
    /**
     * Set only by setLinplames; getLinplames returns 0 whenever this is true.
     */
    private boolean linplamesNull;                        
    @Coluna(nome="fbmiguia.colplames", tipo="String")       
    private String colplames;
    @Coluna(nome="fbmiguia.linplaano", tipo="int")          
    private int linplaano;                                
    /**
     * Plays the same role for linplaano that linplamesNull plays for linplames.
     */
    private boolean linplaanoNull;                        
    @Coluna(nome="fbmiguia.colplaano", tipo="String")       
    private String colplaano;
    @Coluna(nome="fbmiguia.inv_sinal", tipo="String")       
    private String invSinal;

    public TabFbmiguia() {
        initialize();
    }

    /**
     * Uses the setters for the two int fields so that their flags end up true; every String
     * becomes null.
     */
    public void initialize() {
        setDefCampo(null);
        setDescricao(null);
        setGrupo(null);
        setGrupoAnalitico(null);
        setPagina(null);
        setDefCampoAno(null);
        setDefCampoMag(null);
        setLinplames(null);
        setColplames(null);
        setLinplaano(null);
        setColplaano(null);
        setInvSinal(null);
    }

    /**
     * The two int parameters are stored as given with their flags left false, so passing 0 means a
     * real 0 rather than an absent value.
     */
    public TabFbmiguia(String defCampo, String descricao, String grupo, String grupoAnalitico, String pagina, String defCampoAno, String defCampoMag, int linplames, String colplames, int linplaano, String colplaano, String invSinal) {
        this.defCampo = defCampo;
        this.descricao = descricao;
        this.grupo = grupo;
        this.grupoAnalitico = grupoAnalitico;
        this.pagina = pagina;
        this.defCampoAno = defCampoAno;
        this.defCampoMag = defCampoMag;
        this.linplames = linplames;
        this.colplames = colplames;
        this.linplaano = linplaano;
        this.colplaano = colplaano;
        this.invSinal = invSinal;
    }

    public String getDefCampo() {
        return defCampo;
    }

    public void setDefCampo(String defCampo) {
        this.defCampo = defCampo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getGrupoAnalitico() {
        return grupoAnalitico;
    }

    public void setGrupoAnalitico(String grupoAnalitico) {
        this.grupoAnalitico = grupoAnalitico;
    }

    public String getPagina() {
        return pagina;
    }

    public void setPagina(String pagina) {
        this.pagina = pagina;
    }

    public String getDefCampoAno() {
        return defCampoAno;
    }

    public void setDefCampoAno(String defCampoAno) {
        this.defCampoAno = defCampoAno;
    }

    public String getDefCampoMag() {
        return defCampoMag;
    }

    public void setDefCampoMag(String defCampoMag) {
        this.defCampoMag = defCampoMag;
    }

    public int getLinplames() {
        return linplames;
    }

    public boolean isLinplamesNull() {
        return linplamesNull;
    }

    /**
     * Example: setLinplames(null) makes getLinplames() return 0 and isLinplamesNull() return true,
     * while setLinplames(0) gives 0 and false.
     */
    public void setLinplames(Integer linplames) {
        if (linplames == null) {
            this.linplamesNull = true;
            this.linplames = 0;
        } else {
            this.linplamesNull = false;
            this.linplames = linplames;
        }
    }

    public String getColplames() {
        return colplames;
    }

    public void setColplames(String colplames) {
        this.colplames = colplames;
    }

    public int getLinplaano() {
        return linplaano;
    }

    public boolean isLinplaanoNull() {
        return linplaanoNull;
    }

    /**
     * Follows the same rule as setLinplames; an int argument auto-boxes and always clears the
     * flag.
     */
    public void setLinplaano(Integer linplaano) {
        if (linplaano == null) {
            this.linplaanoNull = true;
            this.linplaano = 0;
        } else {
            this.linplaanoNull = false;
            this.linplaano = linplaano;
        }
    }

    public String getColplaano() {
        return colplaano;
    }

    public void setColplaano(String colplaano) {
        this.colplaano = colplaano;
    }

    public String getInvSinal() {
        return invSinal;
    }

    public void setInvSinal(String invSinal) {
        this.invSinal = invSinal;
    }
}
