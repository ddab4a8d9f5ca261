/*
 * Holds one cibancof row as 36 fields, each tagged with @Coluna giving its qualified column name
 * and type string. Nineteen numeric columns are primitives paired with a boolean null flag: their
 * boxed setters turn null into value 0 with the flag true. The long and double columns also get
 * int or int and long overloads that box and delegate. The other seventeen columns are Strings,
 * where null is the reference itself. The no-argument constructor calls initialize to put every
 * field into its null state through the setters, while the all-arguments constructor assigns the
 * fields raw, skipping the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCibancof {

    public TabCibancof() {
        initialize();
    }

    /**
     * Each int column follows one pattern: the primitive holds the value and the boolean after it
     * records whether the value came from null, because 0 alone cannot tell a null from a real
     * zero.
     */
    @Coluna(nome = "cibancof.id_bancof", tipo = "int")
    private int idBancof;
    private boolean idBancofNull;

    @Coluna(nome = "cibancof.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cibancof.id_bancos", tipo = "int")
    private int idBancos;
    private boolean idBancosNull;

    /**
     * Declared long, so its setter takes Long, with an int overload for int arguments.
     */
    @Coluna(nome = "cibancof.ctacorrente", tipo = "long")
    private long ctacorrente;
    private boolean ctacorrenteNull;

    /**
     * String columns carry no null flag; a null reference is their null state, and initialize sets
     * each of them to null.
     */
    @Coluna(nome = "cibancof.digctacorr", tipo = "String")
    private String digctacorr;

    @Coluna(nome = "cibancof.nrocheque", tipo = "int")
    private int nrocheque;
    private boolean nrochequeNull;

    /**
     * Values stored through the Double setter pass through FglDouble.round with 2 as the second
     * argument; the int and long columns get no such step.
     */
    @Coluna(nome = "cibancof.vlrtarifa", tipo = "double")
    private double vlrtarifa;
    private boolean vlrtarifaNull;

    @Coluna(nome = "cibancof.tpcobran", tipo = "String")
    private String tpcobran;

    @Coluna(nome = "cibancof.razaocta", tipo = "int")
    private int razaocta;
    private boolean razaoctaNull;

    @Coluna(nome = "cibancof.codbanco", tipo = "int")
    private int codbanco;
    private boolean codbancoNull;

    @Coluna(nome = "cibancof.nroremessa", tipo = "int")
    private int nroremessa;
    private boolean nroremessaNull;

    @Coluna(nome = "cibancof.nroconvenio", tipo = "String")
    private String nroconvenio;

    @Coluna(nome = "cibancof.conreduz", tipo = "String")
    private String conreduz;

    /**
     * nroinstrucao1 and nroinstrucao2 are separate columns, each with its own value and flag.
     */
    @Coluna(nome = "cibancof.nroinstrucao1", tipo = "int")
    private int nroinstrucao1;
    private boolean nroinstrucao1Null;

    @Coluna(nome = "cibancof.nroinstrucao2", tipo = "int")
    private int nroinstrucao2;
    private boolean nroinstrucao2Null;

    @Coluna(nome = "cibancof.carteira", tipo = "int")
    private int carteira;
    private boolean carteiraNull;

    /**
     * Double column whose setter stores the value without the FglDouble.round call used for
     * vlrtarifa and percmulta.
     */
    @Coluna(nome = "cibancof.seqnossonum", tipo = "double")
    private double seqnossonum;
    private boolean seqnossonumNull;

    @Coluna(nome = "cibancof.nroremessaf", tipo = "int")
    private int nroremessaf;
    private boolean nroremessafNull;

    @Coluna(nome = "cibancof.nroconveniof", tipo = "String")
    private String nroconveniof;

    @Coluna(nome = "cibancof.nroremessap", tipo = "int")
    private int nroremessap;
    private boolean nroremessapNull;

    @Coluna(nome = "cibancof.nroconveniop", tipo = "String")
    private String nroconveniop;

    @Coluna(nome = "cibancof.sercheque", tipo = "String")
    private String sercheque;

    @Coluna(nome = "cibancof.nroremessac", tipo = "int")
    private int nroremessac;
    private boolean nroremessacNull;

    @Coluna(nome = "cibancof.nroconvenioc", tipo = "String")
    private String nroconvenioc;

    @Coluna(nome = "cibancof.imptarifbol", tipo = "String")
    private String imptarifbol;

    @Coluna(nome = "cibancof.pgtoliberado", tipo = "String")
    private String pgtoliberado;

    @Coluna(nome = "cibancof.prefixo", tipo = "String")
    private String prefixo;

    @Coluna(nome = "cibancof.tipocobr", tipo = "String")
    private String tipocobr;

    @Coluna(nome = "cibancof.tpoperacao", tipo = "int")
    private int tpoperacao;
    private boolean tpoperacaoNull;

    /**
     * Rounded in its setter the same way as vlrtarifa.
     */
    @Coluna(nome = "cibancof.percmulta", tipo = "double")
    private double percmulta;
    private boolean percmultaNull;

    /**
     * Maps to filial_cobranca and is independent of filial; each keeps its own value and flag.
     */
    @Coluna(nome = "cibancof.filial_cobranca", tipo = "int")
    private int filialCobranca;
    private boolean filialCobrancaNull;

    @Coluna(nome = "cibancof.usahub", tipo = "String")
    private String usahub;

    /**
     * The client_* and chave columns are plain Strings with direct setters; nothing here checks or
     * transforms their content.
     */
    @Coluna(nome = "cibancof.client_id", tipo = "String")
    private String clientId;

    @Coluna(nome = "cibancof.client_secret", tipo = "String")
    private String clientSecret;

    @Coluna(nome = "cibancof.client_scope", tipo = "String")
    private String clientScope;

    @Coluna(nome = "cibancof.chave", tipo = "String")
    private String chave;

    /**
     * Calls each of the 36 setters with null. Afterwards every is...Null method returns true,
     * every numeric getter returns 0 and every String getter returns null. Being public, it can
     * also reset an instance for reuse.
     */
    public void initialize() {
        this.setIdBancof(null);
        this.setFilial(null);
        this.setIdBancos(null);
        this.setCtacorrente(null);
        this.setDigctacorr(null);
        this.setNrocheque(null);
        // A null literal can only match the Double overload, since int and long cannot hold null,
        // so this call reaches the branch that sets the flag; the same holds for setSeqnossonum
        // and setPercmulta below.
        this.setVlrtarifa(null);
        this.setTpcobran(null);
        this.setRazaocta(null);
        this.setCodbanco(null);
        this.setNroremessa(null);
        this.setNroconvenio(null);
        this.setConreduz(null);
        this.setNroinstrucao1(null);
        this.setNroinstrucao2(null);
        this.setCarteira(null);
        this.setSeqnossonum(null);
        this.setNroremessaf(null);
        this.setNroconveniof(null);
        this.setNroremessap(null);
        this.setNroconveniop(null);
        this.setSercheque(null);
        this.setNroremessac(null);
        this.setNroconvenioc(null);
        this.setImptarifbol(null);
        this.setPgtoliberado(null);
        this.setPrefixo(null);
        this.setTipocobr(null);
        this.setTpoperacao(null);
        this.setPercmulta(null);
        this.setFilialCobranca(null);
        this.setUsahub(null);
        this.setClientId(null);
        this.setClientSecret(null);
        this.setClientScope(null);
        this.setChave(null);
    }

    /**
     * Copies all 36 arguments straight into the fields without the setters. Every null flag keeps
     * its default false, and vlrtarifa and percmulta are stored unrounded, so an instance built
     * here reports each numeric column as present.
     */
    public TabCibancof(int idBancof, int filial, int idBancos, long ctacorrente, String digctacorr, int nrocheque, double vlrtarifa, String tpcobran, int razaocta, int codbanco, int nroremessa, String nroconvenio, String conreduz, int nroinstrucao1, int nroinstrucao2, int carteira, double seqnossonum, int nroremessaf, String nroconveniof, int nroremessap, String nroconveniop, String sercheque, int nroremessac, String nroconvenioc, String imptarifbol, String pgtoliberado, String prefixo, String tipocobr, int tpoperacao, double percmulta, int filialCobranca, String usahub, String clientId, String clientSecret, String clientScope, String chave) {
        this.idBancof = idBancof;
        this.filial = filial;
        this.idBancos = idBancos;
        this.ctacorrente = ctacorrente;
        this.digctacorr = digctacorr;
        this.nrocheque = nrocheque;
        this.vlrtarifa = vlrtarifa;
        this.tpcobran = tpcobran;
        this.razaocta = razaocta;
        this.codbanco = codbanco;
        this.nroremessa = nroremessa;
        this.nroconvenio = nroconvenio;
        this.conreduz = conreduz;
        this.nroinstrucao1 = nroinstrucao1;
        this.nroinstrucao2 = nroinstrucao2;
        this.carteira = carteira;
        this.seqnossonum = seqnossonum;
        this.nroremessaf = nroremessaf;
        this.nroconveniof = nroconveniof;
        this.nroremessap = nroremessap;
        this.nroconveniop = nroconveniop;
        this.sercheque = sercheque;
        this.nroremessac = nroremessac;
        this.nroconvenioc = nroconvenioc;
        this.imptarifbol = imptarifbol;
        this.pgtoliberado = pgtoliberado;
        this.prefixo = prefixo;
        this.tipocobr = tipocobr;
        this.tpoperacao = tpoperacao;
        this.percmulta = percmulta;
        this.filialCobranca = filialCobranca;
        this.usahub = usahub;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientScope = clientScope;
        this.chave = chave;
    }

    public int getIdBancof() {
        return idBancof;
    }

    public boolean isIdBancofNull() {
        return idBancofNull;
    }

    /**
     * Null becomes 0 with the flag set; any other value, including 0, clears the flag. For
     * example, setIdBancof(0) leaves idBancofNull false while setIdBancof(null) makes it true, yet
     * getIdBancof returns 0 in both cases.
     */
    public void setIdBancof(Integer idBancof) {
        if (idBancof == null) {
            this.idBancofNull = true;
            this.idBancof = 0;
        } else {
            this.idBancofNull = false;
            this.idBancof = idBancof;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getIdBancos() {
        return idBancos;
    }

    public boolean isIdBancosNull() {
        return idBancosNull;
    }

    public void setIdBancos(Integer idBancos) {
        if (idBancos == null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos;
        }
    }

    public long getCtacorrente() {
        return ctacorrente;
    }

    public boolean isCtacorrenteNull() {
        return ctacorrenteNull;
    }

    /**
     * An int argument cannot box to Long directly, so this overload widens it with new Long and
     * defers to setCtacorrente(Long), which holds the flag logic.
     */
    public void setCtacorrente(int ctacorrente) {
        this.setCtacorrente(new Long(ctacorrente));
    }

    /**
     * The int overload and initialize both end here, so on those paths the flag and the value
     * change together.
     */
    public void setCtacorrente(Long ctacorrente) {
        if (ctacorrente == null) {
            this.ctacorrenteNull = true;
            this.ctacorrente = 0;
        } else {
            this.ctacorrenteNull = false;
            this.ctacorrente = ctacorrente;
        }
    }

    public String getDigctacorr() {
        return digctacorr;
    }

    public void setDigctacorr(String digctacorr) {
        this.digctacorr = digctacorr;
    }

    public int getNrocheque() {
        return nrocheque;
    }

    public boolean isNrochequeNull() {
        return nrochequeNull;
    }

    /**
     * Same null-to-zero rule: an nrocheque of 0 set on purpose differs from a null only through
     * isNrochequeNull.
     */
    public void setNrocheque(Integer nrocheque) {
        if (nrocheque == null) {
            this.nrochequeNull = true;
            this.nrocheque = 0;
        } else {
            this.nrochequeNull = false;
            this.nrocheque = nrocheque;
        }
    }

    public double getVlrtarifa() {
        return vlrtarifa;
    }

    public boolean isVlrtarifaNull() {
        return vlrtarifaNull;
    }

    /**
     * int cannot box to Double, so this widens the argument to a Double and hands it to the Double
     * overload, which applies the rounding; for example, setVlrtarifa(5) stores 5.0 with
     * vlrtarifaNull false.
     */
    public void setVlrtarifa(int vlrtarifa) {
        this.setVlrtarifa(new Double(vlrtarifa));
    }

    /**
     * Same for long arguments; a long whose magnitude exceeds 2^53 may change value in the
     * conversion to double, before any rounding.
     */
    public void setVlrtarifa(long vlrtarifa) {
        this.setVlrtarifa(new Double(vlrtarifa));
    }

    /**
     * Null yields 0 with the flag true and skips rounding. A non-null value is stored as the
     * result of FglDouble.round(vlrtarifa, 2), so getVlrtarifa returns that result rather than the
     * raw argument.
     */
    public void setVlrtarifa(Double vlrtarifa) {
        if (vlrtarifa == null) {
            this.vlrtarifaNull = true;
            this.vlrtarifa = 0;
        } else {
            this.vlrtarifaNull = false;
            this.vlrtarifa = FglDouble.round(vlrtarifa, 2);
        }
    }

    public String getTpcobran() {
        return tpcobran;
    }

    public void setTpcobran(String tpcobran) {
        this.tpcobran = tpcobran;
    }

    public int getRazaocta() {
        return razaocta;
    }

    public boolean isRazaoctaNull() {
        return razaoctaNull;
    }

    public void setRazaocta(Integer razaocta) {
        if (razaocta == null) {
            this.razaoctaNull = true;
            this.razaocta = 0;
        } else {
            this.razaoctaNull = false;
            this.razaocta = razaocta;
        }
    }

    public int getCodbanco() {
        return codbanco;
    }

    public boolean isCodbancoNull() {
        return codbancoNull;
    }

    public void setCodbanco(Integer codbanco) {
        if (codbanco == null) {
            this.codbancoNull = true;
            this.codbanco = 0;
        } else {
            this.codbancoNull = false;
            this.codbanco = codbanco;
        }
    }

    public int getNroremessa() {
        return nroremessa;
    }

    public boolean isNroremessaNull() {
        return nroremessaNull;
    }

    /**
     * nroremessa and its f, p and c variants each keep an independent value and flag; setting one
     * does not touch the others.
     */
    public void setNroremessa(Integer nroremessa) {
        if (nroremessa == null) {
            this.nroremessaNull = true;
            this.nroremessa = 0;
        } else {
            this.nroremessaNull = false;
            this.nroremessa = nroremessa;
        }
    }

    public String getNroconvenio() {
        return nroconvenio;
    }

    public void setNroconvenio(String nroconvenio) {
        this.nroconvenio = nroconvenio;
    }

    public String getConreduz() {
        return conreduz;
    }

    public void setConreduz(String conreduz) {
        this.conreduz = conreduz;
    }

    public int getNroinstrucao1() {
        return nroinstrucao1;
    }

    public boolean isNroinstrucao1Null() {
        return nroinstrucao1Null;
    }

    public void setNroinstrucao1(Integer nroinstrucao1) {
        if (nroinstrucao1 == null) {
            this.nroinstrucao1Null = true;
            this.nroinstrucao1 = 0;
        } else {
            this.nroinstrucao1Null = false;
            this.nroinstrucao1 = nroinstrucao1;
        }
    }

    public int getNroinstrucao2() {
        return nroinstrucao2;
    }

    public boolean isNroinstrucao2Null() {
        return nroinstrucao2Null;
    }

    public void setNroinstrucao2(Integer nroinstrucao2) {
        if (nroinstrucao2 == null) {
            this.nroinstrucao2Null = true;
            this.nroinstrucao2 = 0;
        } else {
            this.nroinstrucao2Null = false;
            this.nroinstrucao2 = nroinstrucao2;
        }
    }

    public int getCarteira() {
        return carteira;
    }

    public boolean isCarteiraNull() {
        return carteiraNull;
    }

    public void setCarteira(Integer carteira) {
        if (carteira == null) {
            this.carteiraNull = true;
            this.carteira = 0;
        } else {
            this.carteiraNull = false;
            this.carteira = carteira;
        }
    }

    public double getSeqnossonum() {
        return seqnossonum;
    }

    public boolean isSeqnossonumNull() {
        return seqnossonumNull;
    }

    /**
     * Boxes an int and delegates; every int value converts to double exactly.
     */
    public void setSeqnossonum(int seqnossonum) {
        this.setSeqnossonum(new Double(seqnossonum));
    }

    /**
     * A long above 2^53 in magnitude may not convert exactly; for example, 9007199254740993L is
     * stored as 9007199254740992.0.
     */
    public void setSeqnossonum(long seqnossonum) {
        this.setSeqnossonum(new Double(seqnossonum));
    }

    /**
     * Null stores 0 with the flag true; a non-null value is kept as given, with all its fractional
     * digits.
     */
    public void setSeqnossonum(Double seqnossonum) {
        if (seqnossonum == null) {
            this.seqnossonumNull = true;
            this.seqnossonum = 0;
        } else {
            this.seqnossonumNull = false;
            this.seqnossonum = seqnossonum;
        }
    }

    public int getNroremessaf() {
        return nroremessaf;
    }

    public boolean isNroremessafNull() {
        return nroremessafNull;
    }

    public void setNroremessaf(Integer nroremessaf) {
        if (nroremessaf == null) {
            this.nroremessafNull = true;
            this.nroremessaf = 0;
        } else {
            this.nroremessafNull = false;
            this.nroremessaf = nroremessaf;
        }
    }

    public String getNroconveniof() {
        return nroconveniof;
    }

    public void setNroconveniof(String nroconveniof) {
        this.nroconveniof = nroconveniof;
    }

    public int getNroremessap() {
        return nroremessap;
    }

    public boolean isNroremessapNull() {
        return nroremessapNull;
    }

    public void setNroremessap(Integer nroremessap) {
        if (nroremessap == null) {
            this.nroremessapNull = true;
            this.nroremessap = 0;
        } else {
            this.nroremessapNull = false;
            this.nroremessap = nroremessap;
        }
    }

    public String getNroconveniop() {
        return nroconveniop;
    }

    public void setNroconveniop(String nroconveniop) {
        this.nroconveniop = nroconveniop;
    }

    public String getSercheque() {
        return sercheque;
    }

    public void setSercheque(String sercheque) {
        this.sercheque = sercheque;
    }

    public int getNroremessac() {
        return nroremessac;
    }

    public boolean isNroremessacNull() {
        return nroremessacNull;
    }

    public void setNroremessac(Integer nroremessac) {
        if (nroremessac == null) {
            this.nroremessacNull = true;
            this.nroremessac = 0;
        } else {
            this.nroremessacNull = false;
            this.nroremessac = nroremessac;
        }
    }

    public String getNroconvenioc() {
        return nroconvenioc;
    }

    public void setNroconvenioc(String nroconvenioc) {
        this.nroconvenioc = nroconvenioc;
    }

    public String getImptarifbol() {
        return imptarifbol;
    }

    public void setImptarifbol(String imptarifbol) {
        this.imptarifbol = imptarifbol;
    }

    public String getPgtoliberado() {
        return pgtoliberado;
    }

    public void setPgtoliberado(String pgtoliberado) {
        this.pgtoliberado = pgtoliberado;
    }

    public String getPrefixo() {
        return prefixo;
    }

    public void setPrefixo(String prefixo) {
        this.prefixo = prefixo;
    }

    public String getTipocobr() {
        return tipocobr;
    }

    public void setTipocobr(String tipocobr) {
        this.tipocobr = tipocobr;
    }

    public int getTpoperacao() {
        return tpoperacao;
    }

    public boolean isTpoperacaoNull() {
        return tpoperacaoNull;
    }

    /**
     * Same null-to-zero rule, so a check of getTpoperacao() == 0 also matches a null column unless
     * it tests isTpoperacaoNull as well.
     */
    public void setTpoperacao(Integer tpoperacao) {
        if (tpoperacao == null) {
            this.tpoperacaoNull = true;
            this.tpoperacao = 0;
        } else {
            this.tpoperacaoNull = false;
            this.tpoperacao = tpoperacao;
        }
    }

    public double getPercmulta() {
        return percmulta;
    }

    public boolean isPercmultaNull() {
        return percmultaNull;
    }

    /**
     * The int and long overloads mirror setVlrtarifa, so whole numbers also reach the rounding in
     * the Double overload.
     */
    public void setPercmulta(int percmulta) {
        this.setPercmulta(new Double(percmulta));
    }

    public void setPercmulta(long percmulta) {
        this.setPercmulta(new Double(percmulta));
    }

    /**
     * Null stores 0 and sets the flag; otherwise the stored value is FglDouble.round(percmulta,
     * 2), and getPercmulta returns that result rather than the raw argument.
     */
    public void setPercmulta(Double percmulta) {
        if (percmulta == null) {
            this.percmultaNull = true;
            this.percmulta = 0;
        } else {
            this.percmultaNull = false;
            this.percmulta = FglDouble.round(percmulta, 2);
        }
    }

    public int getFilialCobranca() {
        return filialCobranca;
    }

    public boolean isFilialCobrancaNull() {
        return filialCobrancaNull;
    }

    /**
     * Null gives 0 with the flag set, as for the other int columns; a real 0 here is told apart
     * from null only by isFilialCobrancaNull.
     */
    public void setFilialCobranca(Integer filialCobranca) {
        if (filialCobranca == null) {
            this.filialCobrancaNull = true;
            this.filialCobranca = 0;
        } else {
            this.filialCobrancaNull = false;
            this.filialCobranca = filialCobranca;
        }
    }

    public String getUsahub() {
        return usahub;
    }

    /**
     * Stored as given, with no check on the content, so any string or null is accepted.
     */
    public void setUsahub(String usahub) {
        this.usahub = usahub;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getClientScope() {
        return clientScope;
    }

    public void setClientScope(String clientScope) {
        this.clientScope = clientScope;
    }

    public String getChave() {
        return chave;
    }

    /**
     * The last String column; initialize resets it to null along with the rest.
     */
    public void setChave(String chave) {
        this.chave = chave;
    }

}
