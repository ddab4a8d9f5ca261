package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Row of table jdcgphis. idJdcgphis and idJdcgptp1 carry null flags; dataocorrencia, transacao and
 * detalhes use null themselves.
 */
public class TabJdcgphis {
    @Coluna(nome = "jdcgphis.id_jdcgphis", tipo = "int")
    private int idJdcgphis;
    private boolean idJdcgphisNull;
    @Coluna(nome = "jdcgphis.id_jdcgptp1", tipo = "int")
    private int idJdcgptp1;
    private boolean idJdcgptp1Null;
    @Coluna(nome = "jdcgphis.dataocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataocorrencia;
    @Coluna(nome = "jdcgphis.transacao", tipo = "String")
    private String transacao;
    @Coluna(nome = "jdcgphis.detalhes", tipo = "String")
    private String detalhes;

    public TabJdcgphis() {

        initialize();
    }


    /**
     * Marks both ids null with value 0 and sets the other fields to null. Each setter is
     * independent, so their order does not matter.
     */
    public void initialize() {
        setIdJdcgphis(null);
        setIdJdcgptp1(null);
        setDataocorrencia(null);
        setTransacao(null);
        setDetalhes(null);
    }


    /**
     * Assigns fields directly, so both null flags stay false even when an id passed here is 0.
     */
    public TabJdcgphis(int idJdcgphis, int idJdcgptp1, FglDateTimeYS dataocorrencia, String transacao, String detalhes) {
        this.idJdcgphis = idJdcgphis;
        this.idJdcgptp1 = idJdcgptp1;
        this.dataocorrencia = dataocorrencia;
        this.transacao = transacao;
        this.detalhes = detalhes;
    }



    /**
     * Returns 0 for a null column as well; check isIdJdcgphisNull.
     */
    public int getIdJdcgphis() {
        return idJdcgphis;
    }

    /**
     *@return true if the value of idJdcgphis is null
     **/
    public boolean isIdJdcgphisNull() {
        return idJdcgphisNull;
    }

    /**
     * Especifica se o valor do campo idJdcgphis deve ser nulo
     **/
    public void setIdJdcgphis(Integer idJdcgphis) {
        // A null Integer stores 0 and sets the flag; any other value clears it.
        if (idJdcgphis == null) {
            idJdcgphisNull = true;
            this.idJdcgphis = 0;
        } else {
            idJdcgphisNull = false;
            this.idJdcgphis = idJdcgphis;
        }
    }


    /**
     * Returns 0 for a null column as well; check isIdJdcgptp1Null.
     */
    public int getIdJdcgptp1() {
        return idJdcgptp1;
    }

    /**
     *@return true if the value of idJdcgptp1 is null
     **/
    public boolean isIdJdcgptp1Null() {
        return idJdcgptp1Null;
    }

    /**
     * Especifica se o valor do campo idJdcgptp1 deve ser nulo
     **/
    public void setIdJdcgptp1(Integer idJdcgptp1) {
        if (idJdcgptp1 == null) {
            idJdcgptp1Null = true;
            this.idJdcgptp1 = 0;
        } else {
            idJdcgptp1Null = false;
            this.idJdcgptp1 = idJdcgptp1;
        }
    }


    public FglDateTimeYS getDataocorrencia() {
        return dataocorrencia;
    }

    /**
     * Especifica se o valor do campo dataocorrencia deve ser nulo
     **/
    public void setDataocorrencia(FglDateTimeYS dataocorrencia) {
        this.dataocorrencia = dataocorrencia;
    }


    public String getTransacao() {
        return transacao;
    }

    /**
     * Especifica se o valor do campo transacao deve ser nulo
     **/
    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }


    public String getDetalhes() {
        return detalhes;
    }

    /**
     * Especifica se o valor do campo detalhes deve ser nulo
     **/
    public void setDetalhes(String detalhes) {
        this.detalhes = detalhes;
    }
}
