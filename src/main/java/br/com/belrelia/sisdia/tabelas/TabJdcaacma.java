package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdcaacma {
    @Coluna(nome = "jdcaacma.id_acordo", tipo = "int")
    private int idAcordo;
    /**
     * Kept in step with idAcordo by setIdAcordo. When true, idAcordo holds 0 and that 0 is not a
     * real value. The other ...Null flags follow the same rule for their columns.
     */
    private boolean idAcordoNull;
    @Coluna(nome = "jdcaacma.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "jdcaacma.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "jdcaacma.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "jdcaacma.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "jdcaacma.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "jdcaacma.horamensal", tipo = "int")
    private int horamensal;
    private boolean horamensalNull;
    @Coluna(nome = "jdcaacma.datageracao", tipo = "FglDate")
    private FglDate datageracao;
    @Coluna(nome = "jdcaacma.datafechamento", tipo = "FglDate")
    private FglDate datafechamento;
    @Coluna(nome = "jdcaacma.valorplano", tipo = "double")
    private double valorplano;
    private boolean valorplanoNull;
    @Coluna(nome = "jdcaacma.perc_desconto", tipo = "double")
    private double percDesconto;
    private boolean percDescontoNull;
    @Coluna(nome = "jdcaacma.valordesconto", tipo = "double")
    private double valordesconto;
    private boolean valordescontoNull;
    @Coluna(nome = "jdcaacma.valoracordo", tipo = "double")
    private double valoracordo;
    private boolean valoracordoNull;
    @Coluna(nome = "jdcaacma.valorutilizado", tipo = "double")
    private double valorutilizado;
    private boolean valorutilizadoNull;
    @Coluna(nome = "jdcaacma.status", tipo = "String")
    private String status;
    @Coluna(nome = "jdcaacma.numeroacordo", tipo = "int")
    private int numeroacordo;
    private boolean numeroacordoNull;
    @Coluna(nome = "jdcaacma.id_orc_entregafut", tipo = "int")
    private int idOrcEntregafut;
    private boolean idOrcEntregafutNull;
    @Coluna(nome = "jdcaacma.id_orc_venda", tipo = "int")
    private int idOrcVenda;
    private boolean idOrcVendaNull;
    @Coluna(nome = "jdcaacma.forma_fat", tipo = "String")
    private String formaFat;
    @Coluna(nome = "jdcaacma.documento_fat", tipo = "String")
    private String documentoFat;
    @Coluna(nome = "jdcaacma.dat_status", tipo = "FglDate")
    private FglDate datStatus;

    /**
     * Starts with every column null: numeric fields hold 0 with their flags true, and String and
     * FglDate fields hold null.
     */
    public TabJdcaacma() {

        initialize();
    }


    /**
     * Resets all columns to null through the setters, so each numeric field and its flag change
     * together. The setters do not depend on each other, so their order does not matter. Calling
     * this clears a reused instance.
     */
    public void initialize() {
        setIdAcordo(null);
        setFilial(null);
        setDescricao(null);
        setCgccpf(null);
        setTppessoa(null);
        setChassis(null);
        setHoramensal(null);
        setDatageracao(null);
        setDatafechamento(null);
        setValorplano(null);
        setPercDesconto(null);
        setValordesconto(null);
        setValoracordo(null);
        setValorutilizado(null);
        setStatus(null);
        setNumeroacordo(null);
        setIdOrcEntregafut(null);
        setIdOrcVenda(null);
        setFormaFat(null);
        setDocumentoFat(null);
        setDatStatus(null);
    }


    /**
     * Assigns fields directly instead of through the setters. Every ...Null flag keeps Java's
     * default of false, so a 0 passed here reads as a real 0. The double amounts are also not
     * rounded here, as the setters would round them.
     */
    public TabJdcaacma(int idAcordo, int filial, String descricao, long cgccpf, int tppessoa, String chassis, int horamensal,
                       FglDate datageracao, FglDate datafechamento, double valorplano, double percDesconto, double valordesconto,
                       double valoracordo, double valorutilizado, String status, int numeroacordo, int idOrcEntregafut,
                       int idOrcVenda, String formaFat, String documentoFat, FglDate datStatus) {
        this.idAcordo = idAcordo;
        this.filial = filial;
        this.descricao = descricao;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.chassis = chassis;
        this.horamensal = horamensal;
        this.datageracao = datageracao;
        this.datafechamento = datafechamento;
        this.valorplano = valorplano;
        this.percDesconto = percDesconto;
        this.valordesconto = valordesconto;
        this.valoracordo = valoracordo;
        this.valorutilizado = valorutilizado;
        this.status = status;
        this.numeroacordo = numeroacordo;
        this.idOrcEntregafut = idOrcEntregafut;
        this.idOrcVenda = idOrcVenda;
        this.formaFat = formaFat;
        this.documentoFat = documentoFat;
        this.datStatus = datStatus;
    }



    /**
     * Returns 0 both for a real 0 and for a null column; call isIdAcordoNull to tell them apart.
     */
    public int getIdAcordo() {
        return idAcordo;
    }

    /**
     *@return true if the value of idAcordo is null
     **/
    public boolean isIdAcordoNull() {
        return idAcordoNull;
    }

    /**
     * Especifica se o valor do campo idAcordo deve ser nulo
     **/
    public void setIdAcordo(Integer idAcordo) {
        // A null Integer marks the column null and stores 0; any other value clears the flag. The
        // other Integer setters work the same way.
        if (idAcordo == null) {
            idAcordoNull = true;
            this.idAcordo = 0;
        } else {
            idAcordoNull = false;
            this.idAcordo = idAcordo;
        }
    }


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


    public String getDescricao() {
        return descricao;
    }

    /**
     * Especifica se o valor do campo descricao deve ser nulo
     **/
    public void setDescricao(String descricao) {
        // A null String is the column's null value; there is no separate flag.
        this.descricao = descricao;
    }


    public long getCgccpf() {
        return cgccpf;
    }

    /**
     *@return true if the value of cgccpf is null
     **/
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int cannot be boxed straight to Long, so this overload lets callers pass an int. The
     * value widens to long without loss.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        // A null Long marks cgccpf null and stores 0.
        if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }


    public int getTppessoa() {
        return tppessoa;
    }

    /**
     *@return true if the value of tppessoa is null
     **/
    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * Especifica se o valor do campo tppessoa deve ser nulo
     **/
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }


    public String getChassis() {
        return chassis;
    }

    /**
     * Especifica se o valor do campo chassis deve ser nulo
     **/
    public void setChassis(String chassis) {
        this.chassis = chassis;
    }


    public int getHoramensal() {
        return horamensal;
    }

    /**
     *@return true if the value of horamensal is null
     **/
    public boolean isHoramensalNull() {
        return horamensalNull;
    }

    /**
     * Especifica se o valor do campo horamensal deve ser nulo
     **/
    public void setHoramensal(Integer horamensal) {
        if (horamensal == null) {
            horamensalNull = true;
            this.horamensal = 0;
        } else {
            horamensalNull = false;
            this.horamensal = horamensal;
        }
    }


    /**
     * Returns null after initialize or the no-argument constructor, until a date is set.
     */
    public FglDate getDatageracao() {
        return datageracao;
    }

    /**
     * Especifica se o valor do campo datageracao deve ser nulo
     **/
    public void setDatageracao(FglDate datageracao) {
        this.datageracao = datageracao;
    }


    public FglDate getDatafechamento() {
        return datafechamento;
    }

    /**
     * Especifica se o valor do campo datafechamento deve ser nulo
     **/
    public void setDatafechamento(FglDate datafechamento) {
        this.datafechamento = datafechamento;
    }


    public double getValorplano() {
        return valorplano;
    }

    /**
     *@return true if the value of valorplano is null
     **/
    public boolean isValorplanoNull() {
        return valorplanoNull;
    }

    /**
     * An int cannot be boxed to Double, so this overload converts it first. Every int fits a
     * double exactly.
     */
    public void setValorplano(int valorplano) {
        this.setValorplano(new Double(valorplano));
    }
    /**
     * A long is converted to double before rounding. Magnitudes beyond 2^53 can lose their lowest
     * digits.
     */
    public void setValorplano(long valorplano) {
        this.setValorplano(new Double(valorplano));
    }

    public void setValorplano(Double valorplano) {
        // Non-null amounts are rounded with FglDouble.round to 2 places, so 12.3456 is stored as
        // 12.35. Null stores 0 and sets the flag.
        if (valorplano == null) {
            valorplanoNull = true;
            this.valorplano = 0;
        } else {
            valorplanoNull = false;
            this.valorplano = FglDouble.round(valorplano,2);
        }
    }


    public double getPercDesconto() {
        return percDesconto;
    }

    /**
     *@return true if the value of percDesconto is null
     **/
    public boolean isPercDescontoNull() {
        return percDescontoNull;
    }

    public void setPercDesconto(int percDesconto) {
        this.setPercDesconto(new Double(percDesconto));
    }
    public void setPercDesconto(long percDesconto) {
        this.setPercDesconto(new Double(percDesconto));
    }

    public void setPercDesconto(Double percDesconto) {
        if (percDesconto == null) {
            percDescontoNull = true;
            this.percDesconto = 0;
        } else {
            percDescontoNull = false;
            // The percentage is rounded at 14 places, not the 2 used for the amounts, so
            // fractional rates keep far more precision.
            this.percDesconto = FglDouble.round(percDesconto,14);
        }
    }


    public double getValordesconto() {
        return valordesconto;
    }

    /**
     *@return true if the value of valordesconto is null
     **/
    public boolean isValordescontoNull() {
        return valordescontoNull;
    }

    public void setValordesconto(int valordesconto) {
        this.setValordesconto(new Double(valordesconto));
    }
    public void setValordesconto(long valordesconto) {
        this.setValordesconto(new Double(valordesconto));
    }

    public void setValordesconto(Double valordesconto) {
        if (valordesconto == null) {
            valordescontoNull = true;
            this.valordesconto = 0;
        } else {
            valordescontoNull = false;
            // Rounded to 2 places like valorplano, so getValordesconto returns the rounded value,
            // not the one passed in.
            this.valordesconto = FglDouble.round(valordesconto,2);
        }
    }


    public double getValoracordo() {
        return valoracordo;
    }

    /**
     *@return true if the value of valoracordo is null
     **/
    public boolean isValoracordoNull() {
        return valoracordoNull;
    }

    public void setValoracordo(int valoracordo) {
        this.setValoracordo(new Double(valoracordo));
    }
    public void setValoracordo(long valoracordo) {
        this.setValoracordo(new Double(valoracordo));
    }

    public void setValoracordo(Double valoracordo) {
        if (valoracordo == null) {
            valoracordoNull = true;
            this.valoracordo = 0;
        } else {
            valoracordoNull = false;
            // Rounded to 2 places like the other amounts.
            this.valoracordo = FglDouble.round(valoracordo,2);
        }
    }


    public double getValorutilizado() {
        return valorutilizado;
    }

    /**
     *@return true if the value of valorutilizado is null
     **/
    public boolean isValorutilizadoNull() {
        return valorutilizadoNull;
    }

    public void setValorutilizado(int valorutilizado) {
        this.setValorutilizado(new Double(valorutilizado));
    }
    public void setValorutilizado(long valorutilizado) {
        this.setValorutilizado(new Double(valorutilizado));
    }

    public void setValorutilizado(Double valorutilizado) {
        if (valorutilizado == null) {
            valorutilizadoNull = true;
            this.valorutilizado = 0;
        } else {
            valorutilizadoNull = false;
            // Rounded to 2 places like the other amounts.
            this.valorutilizado = FglDouble.round(valorutilizado,2);
        }
    }


    public String getStatus() {
        return status;
    }

    /**
     * Especifica se o valor do campo status deve ser nulo
     **/
    public void setStatus(String status) {
        this.status = status;
    }


    public int getNumeroacordo() {
        return numeroacordo;
    }

    /**
     *@return true if the value of numeroacordo is null
     **/
    public boolean isNumeroacordoNull() {
        return numeroacordoNull;
    }

    /**
     * Especifica se o valor do campo numeroacordo deve ser nulo
     **/
    public void setNumeroacordo(Integer numeroacordo) {
        if (numeroacordo == null) {
            numeroacordoNull = true;
            this.numeroacordo = 0;
        } else {
            numeroacordoNull = false;
            this.numeroacordo = numeroacordo;
        }
    }


    public int getIdOrcEntregafut() {
        return idOrcEntregafut;
    }

    /**
     *@return true if the value of idOrcEntregafut is null
     **/
    public boolean isIdOrcEntregafutNull() {
        return idOrcEntregafutNull;
    }

    /**
     * Especifica se o valor do campo idOrcEntregafut deve ser nulo
     **/
    public void setIdOrcEntregafut(Integer idOrcEntregafut) {
        if (idOrcEntregafut == null) {
            idOrcEntregafutNull = true;
            this.idOrcEntregafut = 0;
        } else {
            idOrcEntregafutNull = false;
            this.idOrcEntregafut = idOrcEntregafut;
        }
    }


    public int getIdOrcVenda() {
        return idOrcVenda;
    }

    /**
     *@return true if the value of idOrcVenda is null
     **/
    public boolean isIdOrcVendaNull() {
        return idOrcVendaNull;
    }

    /**
     * Especifica se o valor do campo idOrcVenda deve ser nulo
     **/
    public void setIdOrcVenda(Integer idOrcVenda) {
        if (idOrcVenda == null) {
            idOrcVendaNull = true;
            this.idOrcVenda = 0;
        } else {
            idOrcVendaNull = false;
            this.idOrcVenda = idOrcVenda;
        }
    }


    public String getFormaFat() {
        return formaFat;
    }

    /**
     * Especifica se o valor do campo formaFat deve ser nulo
     **/
    public void setFormaFat(String formaFat) {
        this.formaFat = formaFat;
    }


    public String getDocumentoFat() {
        return documentoFat;
    }

    /**
     * Especifica se o valor do campo documentoFat deve ser nulo
     **/
    public void setDocumentoFat(String documentoFat) {
        this.documentoFat = documentoFat;
    }


    public FglDate getDatStatus() {
        return datStatus;
    }

    /**
     * Especifica se o valor do campo datStatus deve ser nulo
     **/
    public void setDatStatus(FglDate datStatus) {
        this.datStatus = datStatus;
    }
}
