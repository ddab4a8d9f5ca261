/*
 * Holds one row of the jdmoacma table as a mutable bean, with each field tagged by @Coluna naming
 * its jdmoacma column and type. Nullable int, long and double columns pair a primitive with a
 * boolean flag that only the matching setter changes. Null stores 0 and raises the flag, any other
 * value clears it, and valor also goes through FglDouble.round(value, 2). String, FglDate and
 * FglDateTimeHS columns carry no flag and hold null as a plain reference. The no-argument
 * constructor starts a row fully null through initialize, while the all-arguments constructor
 * bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdmoacma {

    @Coluna(nome = "jdmoacma.id_moacma", tipo = "int")
    private int    idMoacma;
    /**
     * Paired with idMoacma: getIdMoacma returns 0 for both null and a stored 0, so this flag is
     * the only way to tell them apart. Every other *Null field below follows the same pattern.
     */
    private boolean idMoacmaNull;
    @Coluna(nome = "jdmoacma.id_acordo", tipo = "int")
    private int idAcordo;
    private boolean idAcordoNull;
    /**
     * No null flag here: data, hora and the String columns hold null directly, so getData and
     * getHora can return null.
     */
    @Coluna(nome = "jdmoacma.data", tipo = "FglDate")
    private FglDate data;
    @Coluna(nome = "jdmoacma.hora", tipo = "FglDateTimeHS")
    private FglDateTimeHS hora;
    @Coluna(nome = "jdmoacma.tipo", tipo = "String")
    private String tipo;
    @Coluna(nome = "jdmoacma.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "jdmoacma.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "jdmoacma.status_ant", tipo = "String")
    private String statusAnt;
    @Coluna(nome = "jdmoacma.status_atu", tipo = "String")
    private String statusAtu;
    @Coluna(nome = "jdmoacma.tipo_transf", tipo = "String")
    private String tipoTransf;
    @Coluna(nome = "jdmoacma.filial_ant", tipo = "int")
    private int filialAnt;
    private boolean filialAntNull;
    /**
     * Declared long, unlike the int ids, so values above Integer.MAX_VALUE (2147483647) still fit.
     */
    @Coluna(nome = "jdmoacma.cgccpf_ant", tipo = "long")
    private long cgccpfAnt;
    private boolean cgccpfAntNull;
    @Coluna(nome = "jdmoacma.tppessoa_ant", tipo = "int")
    private int tppessoaAnt;
    private boolean tppessoaAntNull;
    @Coluna(nome = "jdmoacma.filial_atu", tipo = "int")
    private int filialAtu;
    private boolean filialAtuNull;
    @Coluna(nome = "jdmoacma.cgccpf_atu", tipo = "long")
    private long cgccpfAtu;
    private boolean cgccpfAtuNull;
    @Coluna(nome = "jdmoacma.tppessoa_atu", tipo = "int")
    private int tppessoaAtu;
    private boolean tppessoaAtuNull;
    @Coluna(nome = "jdmoacma.id_adiant", tipo = "int")
    private int idAdiant;
    private boolean idAdiantNull;
    @Coluna(nome = "jdmoacma.id_orccap", tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    @Coluna(nome = "jdmoacma.id_nfcapa_pec", tipo = "int")
    private int idNfcapaPec;
    private boolean idNfcapaPecNull;
    @Coluna(nome = "jdmoacma.id_nfcapa_ser", tipo = "int")
    private int idNfcapaSer;
    private boolean idNfcapaSerNull;
    @Coluna(nome = "jdmoacma.id_orccap_dev", tipo = "int")
    private int idOrccapDev;
    private boolean idOrccapDevNull;
    @Coluna(nome = "jdmoacma.id_nfcapa_devpec", tipo = "int")
    private int idNfcapaDevpec;
    private boolean idNfcapaDevpecNull;
    @Coluna(nome = "jdmoacma.id_nfcapa_devser", tipo = "int")
    private int idNfcapaDevser;
    private boolean idNfcapaDevserNull;
    @Coluna(nome = "jdmoacma.id_orccap_adi", tipo = "int")
    private int idOrccapAdi;
    private boolean idOrccapAdiNull;
    @Coluna(nome = "jdmoacma.id_nfcapa_adipec", tipo = "int")
    private int idNfcapaAdipec;
    private boolean idNfcapaAdipecNull;
    @Coluna(nome = "jdmoacma.id_nfcapa_adiser", tipo = "int")
    private int idNfcapaAdiser;
    private boolean idNfcapaAdiserNull;
    @Coluna(nome = "jdmoacma.id_reacma", tipo = "int")
    private int idReacma;
    private boolean idReacmaNull;
    @Coluna(nome = "jdmoacma.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    public TabJdmoacma() {

        initialize();
    }

    /**
     * Calls one setter for each of the 28 columns, so each numeric field ends at 0 with its flag
     * true and each reference field ends null. A column left out of this list would keep its old
     * value when an instance is reset.
     */
    public void initialize() {

        setIdMoacma(null);
        setIdAcordo(null);
        setData(null);
        setHora(null);
        setTipo(null);
        setValor(null);
        setDescricao(null);
        setStatusAnt(null);
        setStatusAtu(null);
        setTipoTransf(null);
        setFilialAnt(null);
        setCgccpfAnt(null);
        setTppessoaAnt(null);
        setFilialAtu(null);
        setCgccpfAtu(null);
        setTppessoaAtu(null);
        setIdAdiant(null);
        setIdOrccap(null);
        setIdNfcapaPec(null);
        setIdNfcapaSer(null);
        setIdOrccapDev(null);
        setIdNfcapaDevpec(null);
        setIdNfcapaDevser(null);
        setIdOrccapAdi(null);
        setIdNfcapaAdipec(null);
        setIdNfcapaAdiser(null);
        setIdReacma(null);
        setIdAgente(null);

    }

    /**
     * Copies all 28 arguments straight into the fields without the setters. Every null flag stays
     * false and valor is not rounded, so this constructor cannot mark any numeric column null.
     */
    public TabJdmoacma(int idMoacma, int idAcordo, FglDate data, FglDateTimeHS hora, String tipo, double valor, String descricao, String statusAnt, String statusAtu, String tipoTransf, int filialAnt, long cgccpfAnt, int tppessoaAnt, int filialAtu, long cgccpfAtu, int tppessoaAtu, int idAdiant, int idOrccap, int idNfcapaPec, int idNfcapaSer, int idOrccapDev, int idNfcapaDevpec, int idNfcapaDevser, int idOrccapAdi, int idNfcapaAdipec, int idNfcapaAdiser, int idReacma, int idAgente) {

        this.idMoacma        = idMoacma;
        this.idAcordo        = idAcordo;
        this.data            = data;
        this.hora            = hora;
        this.tipo            = tipo;
        this.valor           = valor;
        this.descricao       = descricao;
        this.statusAnt       = statusAnt;
        this.statusAtu       = statusAtu;
        this.tipoTransf      = tipoTransf;
        this.filialAnt       = filialAnt;
        this.cgccpfAnt       = cgccpfAnt;
        this.tppessoaAnt     = tppessoaAnt;
        this.filialAtu       = filialAtu;
        this.cgccpfAtu       = cgccpfAtu;
        this.tppessoaAtu     = tppessoaAtu;
        this.idAdiant        = idAdiant;
        this.idOrccap        = idOrccap;
        this.idNfcapaPec     = idNfcapaPec;
        this.idNfcapaSer     = idNfcapaSer;
        this.idOrccapDev     = idOrccapDev;
        this.idNfcapaDevpec  = idNfcapaDevpec;
        this.idNfcapaDevser  = idNfcapaDevser;
        this.idOrccapAdi     = idOrccapAdi;
        this.idNfcapaAdipec  = idNfcapaAdipec;
        this.idNfcapaAdiser  = idNfcapaAdiser;
        this.idReacma        = idReacma;
        this.idAgente        = idAgente;
    }

    public int getIdMoacma() {

        return idMoacma;
    }

    public boolean isIdMoacmaNull() {

        return idMoacmaNull;
    }

    /**
     * Example: setIdMoacma(null) gives idMoacma 0 with idMoacmaNull true, and setIdMoacma(15)
     * gives 15 with the flag false. The Integer is unboxed only in the else branch, after null has
     * been handled.
     */
    public void setIdMoacma(Integer idMoacma) {

        if( idMoacma == null ) {
            this.idMoacmaNull = true;
            this.idMoacma = 0;
            } else {
                this.idMoacmaNull = false;
                this.idMoacma = idMoacma;
                }
    }

    public int getIdAcordo() {

        return idAcordo;
    }

    public boolean isIdAcordoNull() {

        return idAcordoNull;
    }

    /**
     * Handled the same way as idAcordo in TabJditplma, so both tables report a null id_acordo as 0
     * plus a raised flag.
     */
    public void setIdAcordo(Integer idAcordo) {

        if( idAcordo == null ) {
            this.idAcordoNull = true;
            this.idAcordo = 0;
            } else {
                this.idAcordoNull = false;
                this.idAcordo = idAcordo;
                }
    }

    public FglDate getData() {

        return data;
    }

    /**
     * Stores the given reference as is. Null clears the date, and no flag is involved.
     */
    public void setData(FglDate data) {

        this.data = data;
    }

    public FglDateTimeHS getHora() {

        return hora;
    }

    public void setHora(FglDateTimeHS hora) {

        this.hora = hora;
    }

    public String getTipo() {

        return tipo;
    }

    public void setTipo(String tipo) {

        this.tipo = tipo;
    }

    public double getValor() {

        return valor;
    }

    public boolean isValorNull() {

        return valorNull;
    }

    /**
     * An int cannot box straight to Double, so this overload lets setValor(100) compile. It widens
     * 100 to 100.0 and hands over to setValor(Double), so rounding and the flag are decided in one
     * place.
     */
    public void setValor(int valor) {

        setValor(new Double(valor));
    }

    /**
     * Long version of the same delegation. A long above 2^53 loses exactness when turned into a
     * double.
     */
    public void setValor(long valor) {

        setValor(new Double(valor));
    }

    /**
     * Trace: setValor(100) arrives as 100.0, clears valorNull and stores FglDouble.round(100.0,
     * 2). Null skips round and stores 0 with the flag set, so getValor alone cannot show that the
     * value is missing.
     */
    public void setValor(Double valor) {

        if( valor == null ) {
            this.valorNull = true;
            this.valor = 0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(valor,2);
                }
    }

    public String getDescricao() {

        return descricao;
    }

    public void setDescricao(String descricao) {

        this.descricao = descricao;
    }

    public String getStatusAnt() {

        return statusAnt;
    }

    /**
     * statusAnt and statusAtu are stored independently and as given; nothing here compares them or
     * limits their values.
     */
    public void setStatusAnt(String statusAnt) {

        this.statusAnt = statusAnt;
    }

    public String getStatusAtu() {

        return statusAtu;
    }

    public void setStatusAtu(String statusAtu) {

        this.statusAtu = statusAtu;
    }

    public String getTipoTransf() {

        return tipoTransf;
    }

    public void setTipoTransf(String tipoTransf) {

        this.tipoTransf = tipoTransf;
    }

    public int getFilialAnt() {

        return filialAnt;
    }

    public boolean isFilialAntNull() {

        return filialAntNull;
    }

    public void setFilialAnt(Integer filialAnt) {

        if( filialAnt == null ) {
            this.filialAntNull = true;
            this.filialAnt = 0;
            } else {
                this.filialAntNull = false;
                this.filialAnt = filialAnt;
                }
    }

    public long getCgccpfAnt() {

        return cgccpfAnt;
    }

    public boolean isCgccpfAntNull() {

        return cgccpfAntNull;
    }

    /**
     * An int literal cannot box to Long, so this overload widens the int to Long to let
     * setCgccpfAnt(123) compile. It then defers to the Long setter.
     */
    public void setCgccpfAnt(int cgccpfAnt) {

        setCgccpfAnt(new Long(cgccpfAnt));
    }

    /**
     * The else branch unboxes the Long into the long field; null becomes 0 plus cgccpfAntNull true
     * before any unboxing happens.
     */
    public void setCgccpfAnt(Long cgccpfAnt) {

        if( cgccpfAnt == null ) {
            this.cgccpfAntNull = true;
            this.cgccpfAnt = 0;
            } else {
                this.cgccpfAntNull = false;
                this.cgccpfAnt = cgccpfAnt;
                }
    }

    public int getTppessoaAnt() {

        return tppessoaAnt;
    }

    public boolean isTppessoaAntNull() {

        return tppessoaAntNull;
    }

    public void setTppessoaAnt(Integer tppessoaAnt) {

        if( tppessoaAnt == null ) {
            this.tppessoaAntNull = true;
            this.tppessoaAnt = 0;
            } else {
                this.tppessoaAntNull = false;
                this.tppessoaAnt = tppessoaAnt;
                }
    }

    public int getFilialAtu() {

        return filialAtu;
    }

    public boolean isFilialAtuNull() {

        return filialAtuNull;
    }

    /**
     * filialAnt/filialAtu, cgccpfAnt/cgccpfAtu and tppessoaAnt/tppessoaAtu are separate columns
     * with separate flags. Nothing in this class copies the Ant values into the Atu ones.
     */
    public void setFilialAtu(Integer filialAtu) {

        if( filialAtu == null ) {
            this.filialAtuNull = true;
            this.filialAtu = 0;
            } else {
                this.filialAtuNull = false;
                this.filialAtu = filialAtu;
                }
    }

    public long getCgccpfAtu() {

        return cgccpfAtu;
    }

    public boolean isCgccpfAtuNull() {

        return cgccpfAtuNull;
    }

    /**
     * Same int-to-Long bridge as setCgccpfAnt(int), which leaves the null handling to
     * setCgccpfAtu(Long).
     */
    public void setCgccpfAtu(int cgccpfAtu) {

        setCgccpfAtu(new Long(cgccpfAtu));
    }

    public void setCgccpfAtu(Long cgccpfAtu) {

        if( cgccpfAtu == null ) {
            this.cgccpfAtuNull = true;
            this.cgccpfAtu = 0;
            } else {
                this.cgccpfAtuNull = false;
                this.cgccpfAtu = cgccpfAtu;
                }
    }

    public int getTppessoaAtu() {

        return tppessoaAtu;
    }

    public boolean isTppessoaAtuNull() {

        return tppessoaAtuNull;
    }

    public void setTppessoaAtu(Integer tppessoaAtu) {

        if( tppessoaAtu == null ) {
            this.tppessoaAtuNull = true;
            this.tppessoaAtu = 0;
            } else {
                this.tppessoaAtuNull = false;
                this.tppessoaAtu = tppessoaAtu;
                }
    }

    public int getIdAdiant() {

        return idAdiant;
    }

    public boolean isIdAdiantNull() {

        return idAdiantNull;
    }

    public void setIdAdiant(Integer idAdiant) {

        if( idAdiant == null ) {
            this.idAdiantNull = true;
            this.idAdiant = 0;
            } else {
                this.idAdiantNull = false;
                this.idAdiant = idAdiant;
                }
    }

    public int getIdOrccap() {

        return idOrccap;
    }

    public boolean isIdOrccapNull() {

        return idOrccapNull;
    }

    /**
     * Any Integer, including 0 or a negative value, is stored unchanged; only null sets
     * idOrccapNull.
     */
    public void setIdOrccap(Integer idOrccap) {

        if( idOrccap == null ) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
            } else {
                this.idOrccapNull = false;
                this.idOrccap = idOrccap;
                }
    }

    public int getIdNfcapaPec() {

        return idNfcapaPec;
    }

    public boolean isIdNfcapaPecNull() {

        return idNfcapaPecNull;
    }

    public void setIdNfcapaPec(Integer idNfcapaPec) {

        if( idNfcapaPec == null ) {
            this.idNfcapaPecNull = true;
            this.idNfcapaPec = 0;
            } else {
                this.idNfcapaPecNull = false;
                this.idNfcapaPec = idNfcapaPec;
                }
    }

    public int getIdNfcapaSer() {

        return idNfcapaSer;
    }

    public boolean isIdNfcapaSerNull() {

        return idNfcapaSerNull;
    }

    public void setIdNfcapaSer(Integer idNfcapaSer) {

        if( idNfcapaSer == null ) {
            this.idNfcapaSerNull = true;
            this.idNfcapaSer = 0;
            } else {
                this.idNfcapaSerNull = false;
                this.idNfcapaSer = idNfcapaSer;
                }
    }

    public int getIdOrccapDev() {

        return idOrccapDev;
    }

    public boolean isIdOrccapDevNull() {

        return idOrccapDevNull;
    }

    /**
     * idOrccapDev, idNfcapaDevpec and idNfcapaDevser each follow the null-flag rule on their own;
     * setting one leaves the others untouched.
     */
    public void setIdOrccapDev(Integer idOrccapDev) {

        if( idOrccapDev == null ) {
            this.idOrccapDevNull = true;
            this.idOrccapDev = 0;
            } else {
                this.idOrccapDevNull = false;
                this.idOrccapDev = idOrccapDev;
                }
    }

    public int getIdNfcapaDevpec() {

        return idNfcapaDevpec;
    }

    public boolean isIdNfcapaDevpecNull() {

        return idNfcapaDevpecNull;
    }

    public void setIdNfcapaDevpec(Integer idNfcapaDevpec) {

        if( idNfcapaDevpec == null ) {
            this.idNfcapaDevpecNull = true;
            this.idNfcapaDevpec = 0;
            } else {
                this.idNfcapaDevpecNull = false;
                this.idNfcapaDevpec = idNfcapaDevpec;
                }
    }

    public int getIdNfcapaDevser() {

        return idNfcapaDevser;
    }

    public boolean isIdNfcapaDevserNull() {

        return idNfcapaDevserNull;
    }

    public void setIdNfcapaDevser(Integer idNfcapaDevser) {

        if( idNfcapaDevser == null ) {
            this.idNfcapaDevserNull = true;
            this.idNfcapaDevser = 0;
            } else {
                this.idNfcapaDevserNull = false;
                this.idNfcapaDevser = idNfcapaDevser;
                }
    }

    public int getIdOrccapAdi() {

        return idOrccapAdi;
    }

    public boolean isIdOrccapAdiNull() {

        return idOrccapAdiNull;
    }

    public void setIdOrccapAdi(Integer idOrccapAdi) {

        if( idOrccapAdi == null ) {
            this.idOrccapAdiNull = true;
            this.idOrccapAdi = 0;
            } else {
                this.idOrccapAdiNull = false;
                this.idOrccapAdi = idOrccapAdi;
                }
    }

    public int getIdNfcapaAdipec() {

        return idNfcapaAdipec;
    }

    public boolean isIdNfcapaAdipecNull() {

        return idNfcapaAdipecNull;
    }

    public void setIdNfcapaAdipec(Integer idNfcapaAdipec) {

        if( idNfcapaAdipec == null ) {
            this.idNfcapaAdipecNull = true;
            this.idNfcapaAdipec = 0;
            } else {
                this.idNfcapaAdipecNull = false;
                this.idNfcapaAdipec = idNfcapaAdipec;
                }
    }

    public int getIdNfcapaAdiser() {

        return idNfcapaAdiser;
    }

    public boolean isIdNfcapaAdiserNull() {

        return idNfcapaAdiserNull;
    }

    public void setIdNfcapaAdiser(Integer idNfcapaAdiser) {

        if( idNfcapaAdiser == null ) {
            this.idNfcapaAdiserNull = true;
            this.idNfcapaAdiser = 0;
            } else {
                this.idNfcapaAdiserNull = false;
                this.idNfcapaAdiser = idNfcapaAdiser;
                }
    }

    public int getIdReacma() {

        return idReacma;
    }

    public boolean isIdReacmaNull() {

        return idReacmaNull;
    }

    public void setIdReacma(Integer idReacma) {

        if( idReacma == null ) {
            this.idReacmaNull = true;
            this.idReacma = 0;
            } else {
                this.idReacmaNull = false;
                this.idReacma = idReacma;
                }
    }

    public int getIdAgente() {

        return idAgente;
    }

    public boolean isIdAgenteNull() {

        return idAgenteNull;
    }

    /**
     * Last column reset by initialize. Once idAgenteNull is true, only a later setIdAgente call
     * with a non-null value clears it.
     */
    public void setIdAgente(Integer idAgente) {

        if( idAgente == null ) {
            this.idAgenteNull = true;
            this.idAgente = 0;
            } else {
                this.idAgenteNull = false;
                this.idAgente = idAgente;
                }
    }

}
