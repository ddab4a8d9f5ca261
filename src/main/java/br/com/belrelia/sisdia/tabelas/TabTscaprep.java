/*
 * Holds one row of the tscaprep table as a mutable bean, with one field per column tagged by
 * @Coluna with its qualified column name and a type label. Numeric columns are Java primitives, so
 * each has a companion boolean flag that records a null value. Setters given null set the flag and
 * store zero, and getters return the raw primitive either way. String and FglDate columns hold
 * null directly. Double columns pass through FglDouble.round with 2 as the second argument before
 * storage.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTscaprep {

    /**
     * Starts every column as null through initialize, so every flag reads true and every String or
     * FglDate field is null.
     */
    public TabTscaprep() {
        initialize();
    }

    /**
    * Inicializa objeto com campos nulos
    */
    public void initialize() {
        // Each call passes a null literal. Where int, long and boxed overloads exist, Java can
        // only match null to the boxed one, so the null branch always runs. Calling initialize
        // again resets a reused row the same way.
        setIdContrato(null);
        setFilial(null);
        setDescricaocontrato(null);
        setCgccpf(null);
        setTppessoa(null);
        setChassis(null);
        setKmatual(null);
        setDtgeracao(null);
        setDtfechamento(null);
        setValorplano(null);
        setPercDesconto(null);
        setValordesconto(null);
        setValorcontrato(null);
        setValorutilizado(null);
        setStatus(null);
        setNumerocontrato(null);
        setIdOrcEntregafut(null);
        setFormaFat(null);
        setDocumentoFat(null);
        setDtstatus(null);
        setPercMultaCanc(null);
        setMotivoCanc(null);
        setMotivoDescCanc(null);
        setValordevolCanc(null);
        setEnviadoSvt(null);
        setIdAgente(null);
        setTextoCanc(null);
    }

    /**
     * Assigns fields directly instead of calling the setters. Every Null flag therefore keeps the
     * Java default false, and the doubles are stored without FglDouble.round. A row built here
     * reports no nulls, even for zero values.
     */
    public TabTscaprep(int idContrato, int filial, String descricaocontrato, long cgccpf, int tppessoa, String chassis, int kmatual, FglDate dtgeracao, FglDate dtfechamento, double valorplano, double percDesconto, double valordesconto, double valorcontrato, double valorutilizado, String status, int numerocontrato, int idOrcEntregafut, String formaFat, String documentoFat, FglDate dtstatus, double percMultaCanc, String motivoCanc, String motivoDescCanc, double valordevolCanc, String enviadoSvt, int idAgente, String textoCanc) {
        this.idContrato = idContrato;
        this.filial = filial;
        this.descricaocontrato = descricaocontrato;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.chassis = chassis;
        this.kmatual = kmatual;
        this.dtgeracao = dtgeracao;
        this.dtfechamento = dtfechamento;
        this.valorplano = valorplano;
        this.percDesconto = percDesconto;
        this.valordesconto = valordesconto;
        this.valorcontrato = valorcontrato;
        this.valorutilizado = valorutilizado;
        this.status = status;
        this.numerocontrato = numerocontrato;
        this.idOrcEntregafut = idOrcEntregafut;
        this.formaFat = formaFat;
        this.documentoFat = documentoFat;
        this.dtstatus = dtstatus;
        this.percMultaCanc = percMultaCanc;
        this.motivoCanc = motivoCanc;
        this.motivoDescCanc = motivoDescCanc;
        this.valordevolCanc = valordevolCanc;
        this.enviadoSvt = enviadoSvt;
        this.idAgente = idAgente;
        this.textoCanc = textoCanc;
    }

    /**
     * getIdContrato returns 0 both for a null column and for a real 0, so idContratoNull is the
     * only way to tell them apart.
     */
    @Coluna(nome = "tscaprep.id_contrato", tipo = "int") private int idContrato;
    private boolean idContratoNull;

    public int getIdContrato() {
        return idContrato;
    }

    /**
     * Check this before trusting getIdContrato; a null column reads as 0.
     */
    public boolean isIdContratoNull() {
        return idContratoNull;
    }

    /**
     * Every int column follows this pattern. For null, the flag is set and the value zeroed; any
     * other Integer is unboxed and the flag cleared. Example: setIdContrato(null) then gives
     * getIdContrato() 0 and isIdContratoNull() true, while setIdContrato(7) gives 7 and false.
     */
    public void setIdContrato(Integer idContrato) {
        if (idContrato == null) {
            idContratoNull = true;
            // Zeroing keeps a stale number from surviving behind a null flag.
            this.idContrato = 0;
        } else {
            this.idContratoNull = false;
            this.idContrato = idContrato;
        }
    }

    @Coluna(nome = "tscaprep.filial", tipo = "int") private int filial;
    private boolean filialNull;

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Reference columns have no flag: null is stored as is, and the getter can return null.
     */
    @Coluna(nome = "tscaprep.descricaocontrato", tipo = "String") private String descricaocontrato;

    public String getDescricaocontrato() {
        return descricaocontrato;
    }

    public void setDescricaocontrato(String descricaocontrato) {
        this.descricaocontrato = descricaocontrato;
    }

    /**
     * The only 64-bit column here; its flag works like the int columns.
     */
    @Coluna(nome = "tscaprep.cgccpf", tipo = "long") private long cgccpf;
    private boolean cgccpfNull;

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * The int argument is widened to long, boxed and sent to the Long overload, so this path never
     * sets the flag. Example: setCgccpf(123) stores 123L with cgccpfNull false.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * initialize's setCgccpf(null) lands here, because null cannot match the int overload.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    @Coluna(nome = "tscaprep.tppessoa", tipo = "int") private int tppessoa;
    private boolean tppessoaNull;

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    @Coluna(nome = "tscaprep.chassis", tipo = "String") private String chassis;

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    @Coluna(nome = "tscaprep.kmatual", tipo = "int") private int kmatual;
    private boolean kmatualNull;

    public int getKmatual() {
        return kmatual;
    }

    public boolean isKmatualNull() {
        return kmatualNull;
    }

    public void setKmatual(Integer kmatual) {
        if (kmatual == null) {
            kmatualNull = true;
            this.kmatual = 0;
        } else {
            this.kmatualNull = false;
            this.kmatual = kmatual;
        }
    }

    /**
     * Stores the caller's FglDate reference as given, with no copy and no null flag.
     */
    @Coluna(nome = "tscaprep.dtgeracao", tipo = "FglDate") private FglDate dtgeracao;

    public FglDate getDtgeracao() {
        return dtgeracao;
    }

    public void setDtgeracao(FglDate dtgeracao) {
        this.dtgeracao = dtgeracao;
    }

    @Coluna(nome = "tscaprep.dtfechamento", tipo = "FglDate") private FglDate dtfechamento;

    public FglDate getDtfechamento() {
        return dtfechamento;
    }

    public void setDtfechamento(FglDate dtfechamento) {
        this.dtfechamento = dtfechamento;
    }

    /**
     * Values set through the setters are rounded, so getValorplano returns the rounded figure
     * unless the all-argument constructor filled it.
     */
    @Coluna(nome = "tscaprep.valorplano", tipo = "double") private double valorplano;
    private boolean valorplanoNull;

    public double getValorplano() {
        return valorplano;
    }

    public boolean isValorplanoNull() {
        return valorplanoNull;
    }

    /**
     * The int and long overloads box to Double and reuse the rounding path. Example:
     * setValorplano(150) becomes Double 150.0 and is then stored as FglDouble.round(150.0, 2).
     */
    public void setValorplano(int valorplano) {
        setValorplano(new Double(valorplano));
    }

    /**
     * A long whose magnitude exceeds 2^53 may not convert to double exactly, so the value can
     * shift before rounding is applied.
     */
    public void setValorplano(long valorplano) {
        setValorplano(new Double(valorplano));
    }

    /**
     * For null, 0.00 is stored and the flag set. Otherwise the unboxed value goes through
     * FglDouble.round(value, 2) and the flag is cleared.
     */
    public void setValorplano(Double valorplano) {
        if (valorplano == null) {
            valorplanoNull = true;
            this.valorplano = 0.00D;
        } else {
            this.valorplanoNull = false;
            this.valorplano = FglDouble.round(valorplano.doubleValue(), 2);
        }
    }

    /**
     * Same flagged, rounded double pattern as valorplano, so the int and long overloads route here
     * too.
     */
    @Coluna(nome = "tscaprep.perc_desconto", tipo = "double") private double percDesconto;
    private boolean percDescontoNull;

    public double getPercDesconto() {
        return percDesconto;
    }

    public boolean isPercDescontoNull() {
        return percDescontoNull;
    }

    public void setPercDesconto(int percDesconto) {
        setPercDesconto(new Double(percDesconto));
    }

    public void setPercDesconto(long percDesconto) {
        setPercDesconto(new Double(percDesconto));
    }

    public void setPercDesconto(Double percDesconto) {
        if (percDesconto == null) {
            percDescontoNull = true;
            this.percDesconto = 0.00D;
        } else {
            this.percDescontoNull = false;
            this.percDesconto = FglDouble.round(percDesconto.doubleValue(), 2);
        }
    }

    /**
     * Same flagged, rounded double pattern; a null and a real 0.00 look identical through the
     * getter alone.
     */
    @Coluna(nome = "tscaprep.valordesconto", tipo = "double") private double valordesconto;
    private boolean valordescontoNull;

    public double getValordesconto() {
        return valordesconto;
    }

    public boolean isValordescontoNull() {
        return valordescontoNull;
    }

    public void setValordesconto(int valordesconto) {
        setValordesconto(new Double(valordesconto));
    }

    public void setValordesconto(long valordesconto) {
        setValordesconto(new Double(valordesconto));
    }

    public void setValordesconto(Double valordesconto) {
        if (valordesconto == null) {
            valordescontoNull = true;
            this.valordesconto = 0.00D;
        } else {
            this.valordescontoNull = false;
            this.valordesconto = FglDouble.round(valordesconto.doubleValue(), 2);
        }
    }

    /**
     * Same pattern. Any relation to valorplano or valordesconto is not computed here; each value
     * is stored independently.
     */
    @Coluna(nome = "tscaprep.valorcontrato", tipo = "double") private double valorcontrato;
    private boolean valorcontratoNull;

    public double getValorcontrato() {
        return valorcontrato;
    }

    public boolean isValorcontratoNull() {
        return valorcontratoNull;
    }

    public void setValorcontrato(int valorcontrato) {
        setValorcontrato(new Double(valorcontrato));
    }

    public void setValorcontrato(long valorcontrato) {
        setValorcontrato(new Double(valorcontrato));
    }

    public void setValorcontrato(Double valorcontrato) {
        if (valorcontrato == null) {
            valorcontratoNull = true;
            this.valorcontrato = 0.00D;
        } else {
            this.valorcontratoNull = false;
            this.valorcontrato = FglDouble.round(valorcontrato.doubleValue(), 2);
        }
    }

    /**
     * Same flagged, rounded double pattern. Nothing here compares this value with valorcontrato.
     */
    @Coluna(nome = "tscaprep.valorutilizado", tipo = "double") private double valorutilizado;
    private boolean valorutilizadoNull;

    public double getValorutilizado() {
        return valorutilizado;
    }

    public boolean isValorutilizadoNull() {
        return valorutilizadoNull;
    }

    public void setValorutilizado(int valorutilizado) {
        setValorutilizado(new Double(valorutilizado));
    }

    public void setValorutilizado(long valorutilizado) {
        setValorutilizado(new Double(valorutilizado));
    }

    public void setValorutilizado(Double valorutilizado) {
        if (valorutilizado == null) {
            valorutilizadoNull = true;
            this.valorutilizado = 0.00D;
        } else {
            this.valorutilizadoNull = false;
            this.valorutilizado = FglDouble.round(valorutilizado.doubleValue(), 2);
        }
    }

    /**
     * Free-form String with no flag; no set of allowed values is enforced here.
     */
    @Coluna(nome = "tscaprep.status", tipo = "String") private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Flagged int like idContrato, with no link to idContrato enforced here.
     */
    @Coluna(nome = "tscaprep.numerocontrato", tipo = "int") private int numerocontrato;
    private boolean numerocontratoNull;

    public int getNumerocontrato() {
        return numerocontrato;
    }

    public boolean isNumerocontratoNull() {
        return numerocontratoNull;
    }

    public void setNumerocontrato(Integer numerocontrato) {
        if (numerocontrato == null) {
            numerocontratoNull = true;
            this.numerocontrato = 0;
        } else {
            this.numerocontratoNull = false;
            this.numerocontrato = numerocontrato;
        }
    }

    /**
     * Flagged int; 0 after setIdOrcEntregafut(null) means null only when isIdOrcEntregafutNull is
     * true.
     */
    @Coluna(nome = "tscaprep.id_orc_entregafut", tipo = "int") private int idOrcEntregafut;
    private boolean idOrcEntregafutNull;

    public int getIdOrcEntregafut() {
        return idOrcEntregafut;
    }

    public boolean isIdOrcEntregafutNull() {
        return idOrcEntregafutNull;
    }

    public void setIdOrcEntregafut(Integer idOrcEntregafut) {
        if (idOrcEntregafut == null) {
            idOrcEntregafutNull = true;
            this.idOrcEntregafut = 0;
        } else {
            this.idOrcEntregafutNull = false;
            this.idOrcEntregafut = idOrcEntregafut;
        }
    }

    @Coluna(nome = "tscaprep.forma_fat", tipo = "String") private String formaFat;

    public String getFormaFat() {
        return formaFat;
    }

    public void setFormaFat(String formaFat) {
        this.formaFat = formaFat;
    }

    @Coluna(nome = "tscaprep.documento_fat", tipo = "String") private String documentoFat;

    public String getDocumentoFat() {
        return documentoFat;
    }

    public void setDocumentoFat(String documentoFat) {
        this.documentoFat = documentoFat;
    }

    /**
     * Another FglDate kept by reference. Setting status does not update it, so callers set both.
     */
    @Coluna(nome = "tscaprep.dtstatus", tipo = "FglDate") private FglDate dtstatus;

    public FglDate getDtstatus() {
        return dtstatus;
    }

    public void setDtstatus(FglDate dtstatus) {
        this.dtstatus = dtstatus;
    }

    /**
     * Flagged, rounded double like the other double columns.
     */
    @Coluna(nome = "tscaprep.perc_multa_canc", tipo = "double") private double percMultaCanc;
    private boolean percMultaCancNull;

    public double getPercMultaCanc() {
        return percMultaCanc;
    }

    public boolean isPercMultaCancNull() {
        return percMultaCancNull;
    }

    public void setPercMultaCanc(int percMultaCanc) {
        setPercMultaCanc(new Double(percMultaCanc));
    }

    public void setPercMultaCanc(long percMultaCanc) {
        setPercMultaCanc(new Double(percMultaCanc));
    }

    public void setPercMultaCanc(Double percMultaCanc) {
        if (percMultaCanc == null) {
            percMultaCancNull = true;
            this.percMultaCanc = 0.00D;
        } else {
            this.percMultaCancNull = false;
            this.percMultaCanc = FglDouble.round(percMultaCanc.doubleValue(), 2);
        }
    }

    @Coluna(nome = "tscaprep.motivo_canc", tipo = "String") private String motivoCanc;

    public String getMotivoCanc() {
        return motivoCanc;
    }

    public void setMotivoCanc(String motivoCanc) {
        this.motivoCanc = motivoCanc;
    }

    @Coluna(nome = "tscaprep.motivo_desc_canc", tipo = "String") private String motivoDescCanc;

    public String getMotivoDescCanc() {
        return motivoDescCanc;
    }

    public void setMotivoDescCanc(String motivoDescCanc) {
        this.motivoDescCanc = motivoDescCanc;
    }

    /**
     * Flagged, rounded double; null stores 0.00 with the flag set.
     */
    @Coluna(nome = "tscaprep.valordevol_canc", tipo = "double") private double valordevolCanc;
    private boolean valordevolCancNull;

    public double getValordevolCanc() {
        return valordevolCanc;
    }

    public boolean isValordevolCancNull() {
        return valordevolCancNull;
    }

    public void setValordevolCanc(int valordevolCanc) {
        setValordevolCanc(new Double(valordevolCanc));
    }

    public void setValordevolCanc(long valordevolCanc) {
        setValordevolCanc(new Double(valordevolCanc));
    }

    public void setValordevolCanc(Double valordevolCanc) {
        if (valordevolCanc == null) {
            valordevolCancNull = true;
            this.valordevolCanc = 0.00D;
        } else {
            this.valordevolCancNull = false;
            this.valordevolCanc = FglDouble.round(valordevolCanc.doubleValue(), 2);
        }
    }

    /**
     * Stored as given; nothing here restricts its content or length.
     */
    @Coluna(nome = "tscaprep.enviado_svt", tipo = "String") private String enviadoSvt;

    public String getEnviadoSvt() {
        return enviadoSvt;
    }

    public void setEnviadoSvt(String enviadoSvt) {
        this.enviadoSvt = enviadoSvt;
    }

    /**
     * Flagged int following the idContrato pattern.
     */
    @Coluna(nome = "tscaprep.id_agente", tipo = "int") private int idAgente;
    private boolean idAgenteNull;

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    /**
     * The last of the 27 columns. initialize and the all-argument constructor list them in the
     * same order.
     */
    @Coluna(nome = "tscaprep.texto_canc", tipo = "String") private String textoCanc;

    public String getTextoCanc() {
        return textoCanc;
    }

    public void setTextoCanc(String textoCanc) {
        this.textoCanc = textoCanc;
    }

}
