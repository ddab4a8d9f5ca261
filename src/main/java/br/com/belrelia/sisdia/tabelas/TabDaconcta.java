/*
 * Holds one row of the daconcta table as a mutable object, with each field tagged with its
 * table-qualified column name and a type label. Each int column carries a companion flag that
 * records whether it was last set from null. The no-argument constructor goes through initialize,
 * so a fresh object starts with every column null. The all-argument constructor writes the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDaconcta {

    @Coluna(nome = "daconcta.nroficha", tipo = "String")
    private String nroficha;

    @Coluna(nome = "daconcta.campo", tipo = "int")
    private int campo;
    /**
     * True when campo was last set from null; campo then reads 0, so callers must check this flag
     * to tell a stored zero from a missing value.
     */
    private boolean campoNull;

    @Coluna(nome = "daconcta.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna(nome = "daconcta.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "daconcta.saldomov", tipo = "String")
    private String saldomov;

    public TabDaconcta()
    {
        initialize();
    }
    
    public void initialize()
    {
        setNroficha(null);
        setCampo(null);
        setIdPlano(null);
        setIdSetor(null);
        setSaldomov(null);
    }
    
    /**
     * Assigns fields directly without the setters, so campoNull, idPlanoNull and idSetorNull keep
     * their default false, even when 0 is passed.
     */
    public TabDaconcta(String nroficha, int campo, int idPlano, int idSetor, String saldomov)
    {
        this.nroficha = nroficha;
        this.campo = campo;
        this.idPlano = idPlano;
        this.idSetor = idSetor;
        this.saldomov = saldomov;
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
    
    /**
     * Null sets the flag and stores 0; any other value is unboxed into the field and clears the
     * flag, e.g. setCampo(5) gives getCampo() 5 and isCampoNull() false.
     */
    public void setCampo(Integer campo) {
        if (campo == null) {
            this.campoNull = true;
            this.campo = 0;
        } else {
            this.campoNull = false;
            this.campo = campo;
        }
    }

    public int getIdPlano() {
        return idPlano;
    }

    public boolean isIdPlanoNull()
    {
        return idPlanoNull;
    }
    
    public void setIdPlano(Integer idPlano) {
        if (idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }

    public boolean isIdSetorNull()
    {
        return idSetorNull;
    }
    
    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public String getSaldomov() {
        return saldomov;
    }

    public void setSaldomov(String saldomov) {
        this.saldomov = saldomov;
    }
}
