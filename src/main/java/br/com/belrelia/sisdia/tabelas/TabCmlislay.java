/*
 * Holds one row of the cmlislay table as a mutable bean, and each field is annotated with its
 * column name and a type label. Every int column is paired with a boolean flag, because a
 * primitive int cannot hold null. The Integer setters record null as a true flag with the value 0,
 * so a caller that reads 0 must check the matching isXNull method to tell a stored zero from a
 * missing value. The no-argument constructor resets every field through initialize. The
 * six-argument constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Mapeamento do banco para o bean TabCmlislay
 */

public class TabCmlislay {
	
    @Coluna(nome = "cmlislay.id_lista", tipo = "int")
    private int idLista;
    /**
     * True when idLista was last set from null; the int field then holds 0.
     */
    private boolean idListaNull;

    @Coluna(nome = "cmlislay.posicao_ini", tipo = "int")
    private int posicaoIni;
    private boolean posicaoIniNull;

    @Coluna(nome = "cmlislay.posicao_fim", tipo = "int")
    private int posicaoFim;
    private boolean posicaoFimNull;

    @Coluna(nome = "cmlislay.tipo_dado", tipo = "String")
    private String tipoDado;

    @Coluna(nome = "cmlislay.decimais", tipo = "int")
    private int decimais;
    private boolean decimaisNull;

    @Coluna(nome = "cmlislay.id_campo", tipo = "int")
    private int idCampo;
    private boolean idCampoNull;

    public TabCmlislay() {
        initialize();
    }

    /**
     * Can be called again to reset a reused instance. Each null flag becomes true because the
     * reset goes through the setters rather than assigning the fields directly.
     */
    public void initialize() {
        setIdLista(null);
        setPosicaoIni(null);
        setPosicaoFim(null);
        setTipoDado(null);
        setDecimais(null);
        setIdCampo(null);
    }

    /**
     * Bypasses the setters, so no null flag is set, and every isXNull method returns false even
     * when a value passed here is 0.
     */
    public TabCmlislay(int idLista, int posicaoIni, int posicaoFim, String tipoDado, int decimais, int idCampo) {
        this.idLista = idLista;
        this.posicaoIni = posicaoIni;
        this.posicaoFim = posicaoFim;
        this.tipoDado = tipoDado;
        this.decimais = decimais;
        this.idCampo = idCampo;
    }

    public int getIdLista() {
        return this.idLista;
    }

    public boolean isIdListaNull() {
        return this.idListaNull;
    }

    /**
     * For example, setIdLista(7) stores 7 and clears the flag, while setIdLista(null) stores 0 and
     * sets it. A plain int argument is boxed to Integer first.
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

    public int getPosicaoIni() {
        return this.posicaoIni;
    }

    public boolean isPosicaoIniNull() {
        return this.posicaoIniNull;
    }

    public void setPosicaoIni(Integer posicaoIni) {
        if (posicaoIni == null) {
            this.posicaoIniNull = true;
            this.posicaoIni = 0;
        } else {
            this.posicaoIniNull = false;
            this.posicaoIni = posicaoIni;
        }
    }

    public int getPosicaoFim() {
        return this.posicaoFim;
    }

    public boolean isPosicaoFimNull() {
        return this.posicaoFimNull;
    }

    public void setPosicaoFim(Integer posicaoFim) {
        if (posicaoFim == null) {
            this.posicaoFimNull = true;
            this.posicaoFim = 0;
        } else {
            this.posicaoFimNull = false;
            this.posicaoFim = posicaoFim;
        }
    }

    public String getTipoDado() {
        return this.tipoDado;
    }

    public void setTipoDado(String tipoDado) {
        this.tipoDado = tipoDado;
    }

    public int getDecimais() {
        return this.decimais;
    }

    public boolean isDecimaisNull() {
        return this.decimaisNull;
    }

    public void setDecimais(Integer decimais) {
        if (decimais == null) {
            this.decimaisNull = true;
            this.decimais = 0;
        } else {
            this.decimaisNull = false;
            this.decimais = decimais;
        }
    }

    public int getIdCampo() {
        return this.idCampo;
    }

    public boolean isIdCampoNull() {
        return this.idCampoNull;
    }

    public void setIdCampo(Integer idCampo) {
        if (idCampo == null) {
            this.idCampoNull = true;
            this.idCampo = 0;
        } else {
            this.idCampoNull = false;
            this.idCampo = idCampo;
        }
    }
}
