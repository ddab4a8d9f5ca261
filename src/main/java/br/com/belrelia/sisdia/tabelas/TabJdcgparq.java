package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Row of table jdcgparq. The two timestamp columns are FglDateTimeYS, not FglDate. Only idJdcgparq
 * and filial have null flags; the String and timestamp columns use null themselves.
 */
public class TabJdcgparq {
    @Coluna(nome = "jdcgparq.id_jdcgparq", tipo = "int")
    private int idJdcgparq;
    private boolean idJdcgparqNull;
    @Coluna(nome = "jdcgparq.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "jdcgparq.nome", tipo = "String")
    private String nome;
    @Coluna(nome = "jdcgparq.dataimportacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataimportacao;
    @Coluna(nome = "jdcgparq.datageracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS datageracao;
    @Coluna(nome = "jdcgparq.local", tipo = "String")
    private String local;

    public TabJdcgparq() {

        initialize();
    }


    /**
     * Marks idJdcgparq and filial null with value 0 and sets the String and timestamp fields to
     * null. The order of the calls does not matter.
     */
    public void initialize() {
        setIdJdcgparq(null);
        setFilial(null);
        setNome(null);
        setDataimportacao(null);
        setDatageracao(null);
        setLocal(null);
    }


    /**
     * Assigns fields directly, bypassing the setters. Both null flags keep their default false, so
     * zeros passed here read as real values.
     */
    public TabJdcgparq(int idJdcgparq, int filial, String nome, FglDateTimeYS dataimportacao, FglDateTimeYS datageracao,
                       String local) {
        this.idJdcgparq = idJdcgparq;
        this.filial = filial;
        this.nome = nome;
        this.dataimportacao = dataimportacao;
        this.datageracao = datageracao;
        this.local = local;
    }



    /**
     * Returns 0 for a null column as well; check isIdJdcgparqNull.
     */
    public int getIdJdcgparq() {
        return idJdcgparq;
    }

    /**
     *@return true if the value of idJdcgparq is null
     **/
    public boolean isIdJdcgparqNull() {
        return idJdcgparqNull;
    }

    /**
     * Especifica se o valor do campo idJdcgparq deve ser nulo
     **/
    public void setIdJdcgparq(Integer idJdcgparq) {
        // A null Integer stores 0 and sets the flag; any other value clears it. setFilial follows
        // the same rule.
        if (idJdcgparq == null) {
            idJdcgparqNull = true;
            this.idJdcgparq = 0;
        } else {
            idJdcgparqNull = false;
            this.idJdcgparq = idJdcgparq;
        }
    }


    /**
     * Returns 0 for a null column as well; check isFilialNull.
     */
    public int getFilial() {
        return filial;
    }

    /**
     *@return true if the value of filial is null
     **/
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Especifica se o valor do campo filial deve ser nulo
     **/
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }


    public String getNome() {
        return nome;
    }

    /**
     * Especifica se o valor do campo nome deve ser nulo
     **/
    public void setNome(String nome) {
        this.nome = nome;
    }


    public FglDateTimeYS getDataimportacao() {
        return dataimportacao;
    }

    /**
     * Especifica se o valor do campo dataimportacao deve ser nulo
     **/
    public void setDataimportacao(FglDateTimeYS dataimportacao) {
        this.dataimportacao = dataimportacao;
    }


    public FglDateTimeYS getDatageracao() {
        return datageracao;
    }

    /**
     * Especifica se o valor do campo datageracao deve ser nulo
     **/
    public void setDatageracao(FglDateTimeYS datageracao) {
        this.datageracao = datageracao;
    }


    public String getLocal() {
        return local;
    }

    /**
     * Especifica se o valor do campo local deve ser nulo
     **/
    public void setLocal(String local) {
        this.local = local;
    }
}
