/*
 * Runs an interactive screen that captures a machine's chassis, hour reading, industrial code,
 * end-use code, new/used/rental status, delivery and first-use dates, owner tax id and delivery
 * address, checks each field against local tables, and then registers the product with a remote
 * warranty service. digitaInf drives everything: it reads the csgajdpa registration switch once,
 * loops over form events that fill the shared regTela record, and after confirmation calls
 * recuperarRegistroProduto and, when the switch is S, registroProduto. Both service methods and
 * leCliente hand their results back through the shared Retorno list, so a caller must read it
 * right after the call, before the next call replaces it. recuperarRegistroProduto also writes the
 * warranty window into cxcadinf through atualizaCxcadinf, which runs its own transaction.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCsgajdtc;
import br.com.belrelia.sisdia.ajuda.HCsgajdue;
import br.com.belrelia.sisdia.ajuda.HCxcadast;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmGajd1001;
import br.com.belrelia.sisdia.modulos.FCipessap;
import br.com.belrelia.sisdia.modulos.FCriptogr;
import br.com.belrelia.sisdia.modulos.FGarjd;
import br.com.belrelia.sisdia.modulos.FJdutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessap;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsgajdtc;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jd.RetrieveWarrantyInfo;
import jd.SubmitDeliveryReceipt;

import ui.Form;
import ui.Window;

/**
 * All state lives in instance fields: one screen record, one row buffer per table, one SQL text
 * buffer and one statement/result-set group per query. Every method reads and overwrites these
 * same fields, so two inputs running on one instance at the same time would corrupt each other's
 * values.
 */
public class Gajd1001 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * The token URL, consumer id, secret, OKTA parameter, authorization URLs, service URL and
     * redirect URI are reloaded from FJdutils inside each service method just before use. Their
     * values stay in the fields between calls, but no method reads them without first reloading
     * them.
     */
    private String gurltoken = null;
    private String gconsumerid = null;
    private String gsecret = null;
    private String gparametrookta = null;
    private String gurlauthn = null;
    private String gurlcode = null;
    private String gurl = null;
    private String gredirecturi = null;

    //Variaveis do programa

    private Registro1 regTela = new Registro1();
    /**
     * Last cxcadast row read for a chassis. Three different lookups overwrite all 38 columns in
     * table order. The owner id and person type shown on screen, and those passed to leCliente
     * after a chassis check, come from this record.
     */
    private TabCxcadast regCxcadast = new TabCxcadast();
    private TabCsgajdtc regCsgajdtc = new TabCsgajdtc();
    /**
     * Filled only in the beforeInput branch, from the service order named in argument 15.
     * beforeField chassis later takes the owner address number and hour reading from it, so it
     * holds meaningful data only in argument-driven runs.
     */
    private TabCscapas regCscapas = new TabCscapas();
    /**
     * Filled only by the seqendereco field check. registroProduto receives its nroEndere, so the
     * address sent for registration is the one that passed that check most recently.
     */
    private TabCiendere regCiendere = new TabCiendere();
    /**
     * Registration switch read from csgajdpa at the start of digitaInf. The value S enables the
     * demonstration check, the hour and owner fill-in after the chassis, the dealer and new/used
     * checks, and the call to registroProduto. When the company has no csgajdpa row the field
     * stays null.
     */
    private String genvregproduto = null;
    /**
     * Each lookup owns a group of five fields: statement, SQL text, result set, parameter-ready
     * flag and parameter list. The single-row lookups use only the statement and the result set,
     * and close both right after reading at most one row.
     */
    private PreparedStatement stmtGenvregproduto;
    private String sqlGenvregproduto;
    private java.sql.ResultSet rsGenvregproduto;
    private boolean genvregprodutoPrmsOk;
    private List<Object> genvregprodutoPrms;

    //Cursores do programa

    private PreparedStatement stmtCscapasOs;
    private String sqlCscapasOs;
    private java.sql.ResultSet rsCscapasOs;
    private boolean cscapasOsPrmsOk;
    private List<Object> cscapasOsPrms;
    private PreparedStatement stmtCiendereNro;
    private String sqlCiendereNro;
    private java.sql.ResultSet rsCiendereNro;
    private boolean ciendereNroPrmsOk;
    private List<Object> ciendereNroPrms;
    private PreparedStatement stmtCxcadastBeforeInput;
    private String sqlCxcadastBeforeInput;
    private java.sql.ResultSet rsCxcadastBeforeInput;
    private boolean cxcadastBeforeInputPrmsOk;
    private List<Object> cxcadastBeforeInputPrms;
    private PreparedStatement stmtCxcadastChassi;
    private String sqlCxcadastChassi;
    private java.sql.ResultSet rsCxcadastChassi;
    private boolean cxcadastChassiPrmsOk;
    private List<Object> cxcadastChassiPrms;
    private PreparedStatement stmtMaxQuilometr;
    private String sqlMaxQuilometr;
    private java.sql.ResultSet rsMaxQuilometr;
    private boolean maxQuilometrPrmsOk;
    private List<Object> maxQuilometrPrms;
    private PreparedStatement stmtCiendereNroField;
    private String sqlCiendereNroField;
    private java.sql.ResultSet rsCiendereNroField;
    private boolean ciendereNroFieldPrmsOk;
    private List<Object> ciendereNroFieldPrms;
    private PreparedStatement stmtCxcadastChassiVal;
    private String sqlCxcadastChassiVal;
    private java.sql.ResultSet rsCxcadastChassiVal;
    private boolean cxcadastChassiValPrmsOk;
    private List<Object> cxcadastChassiValPrms;
    private PreparedStatement stmtMaxQuilometrTrav;
    private String sqlMaxQuilometrTrav;
    private java.sql.ResultSet rsMaxQuilometrTrav;
    private boolean maxQuilometrTravPrmsOk;
    private List<Object> maxQuilometrTravPrms;
    /**
     * Cursor handles created through Sql.declareCursor rather than prepareStatement. Their ready
     * flag is set to true just before execution and guards both the row loop and the close of the
     * result set.
     */
    private PreparedStatement cursorStatusProp;
    private String sqlCursorStatusProp;
    private java.sql.ResultSet rsStatusProp;
    private boolean cursorStatusPropPrmsOk;
    private List<Object> cursorStatusPropPrms;
    private PreparedStatement stmtCsgajdtc;
    private String sqlCsgajdtc;
    private java.sql.ResultSet rsCsgajdtc;
    private boolean csgajdtcPrmsOk;
    private List<Object> csgajdtcPrms;
    private PreparedStatement cursorAjCsgajdue;
    private String sqlCursorAjCsgajdue;
    private java.sql.ResultSet rsAjCsgajdue;
    private boolean cursorAjCsgajduePrmsOk;
    private List<Object> cursorAjCsgajduePrms;
    private PreparedStatement stmtCiendereEntrega;
    private String sqlCiendereEntrega;
    private java.sql.ResultSet rsCiendereEntrega;
    private boolean ciendereEntregaPrmsOk;
    private List<Object> ciendereEntregaPrms;
    private PreparedStatement stmtCipessoaNome;
    private String sqlCipessoaNome;
    private java.sql.ResultSet rsCipessoaNome;
    private boolean cipessoaNomePrmsOk;
    private List<Object> cipessoaNomePrms;
    private PreparedStatement stmtCxcadinf;
    private String sqlCxcadinf;
    private java.sql.ResultSet rsCxcadinf;
    private boolean cxcadinfPrmsOk;
    private List<Object> cxcadinfPrms;
    private PreparedStatement stmtCipessoaRegistro;
    private String sqlCipessoaRegistro;
    private java.sql.ResultSet rsCipessoaRegistro;
    private boolean cipessoaRegistroPrmsOk;
    private List<Object> cipessoaRegistroPrms;
    private PreparedStatement stmtCipessapRegistro;
    private String sqlCipessapRegistro;
    private java.sql.ResultSet rsCipessapRegistro;
    private boolean cipessapRegistroPrmsOk;
    private List<Object> cipessapRegistroPrms;
    private PreparedStatement stmtCipessapRegistroB;
    private String sqlCipessapRegistroB;
    private java.sql.ResultSet rsCipessapRegistroB;
    private boolean cipessapRegistroBPrmsOk;
    private List<Object> cipessapRegistroBPrms;
    private PreparedStatement stmtCipessapRegistroC;
    private String sqlCipessapRegistroC;
    private java.sql.ResultSet rsCipessapRegistroC;
    private boolean cipessapRegistroCPrmsOk;
    private List<Object> cipessapRegistroCPrms;
    private PreparedStatement stmtCiendereEndereco;
    private String sqlCiendereEndereco;
    private java.sql.ResultSet rsCiendereEndereco;
    private boolean ciendereEnderecoPrmsOk;
    private List<Object> ciendereEnderecoPrms;
    /**
     * Shared buffer in which every query is assembled piece by piece before it is prepared. Each
     * query restarts it with the word select, so a query must be fully built and prepared before
     * the next one begins to be built.
     */
    String exComandoSql;

    /**
     * Exchange object the form reads from and writes into. A new one is created at the start of
     * each input pass.
     */
    private MapaInput1 mapaInput1;

    /**
     * Field names match the names passed to LForm.input, in the same order. Numeric fields are
     * boxed, so a field the user leaves empty stays null instead of becoming zero.
     */
    class MapaInput1 {
        String chassis;
        Integer horimetro;
        String codIndustrial;
        String codUsoEquip;
        String newUsedRental;
        FglDate datEntrega ;
        FglDate datPrevisao ;
        Long cgccpf;
        Integer tppessoa;
        String codTipCliente;
        Integer seqendereco;
    }

    /**
     * Keeps each numeric value as a primitive paired with a Null flag, so a blank field can be
     * told apart from a real zero. The no-argument constructor marks horime, cgccpf, tppessoa and
     * seqendereco as null. Each setter that takes an Integer or Long stores 0 and raises the flag
     * when given null.
     */
    public class Registro1 {
        // Atributos
        private String chassis;
        private int horime;
        private boolean horimeNull;
        private String codIndustrial;
        private String codUsoEquip;
        private String newUsedRental;
        private FglDate datEntrega ;
        private FglDate datPrevisao ;
        private long cgccpf;
        private boolean cgccpfNull;
        private int tppessoa;
        private boolean tppessoaNull;
        private String nomepessoa;
        private String codTipCliente;
        private String descricaoTipCliente;
        private int seqendereco;
        private boolean seqenderecoNull;
        // Construtores
        public Registro1() {
            horimeNull = true;
            cgccpfNull = true;
            tppessoaNull = true;
            seqenderecoNull = true;
        }
        /**
         * Sets every value directly and leaves all Null flags at their default false, so each
         * numeric passed here counts as entered, even 0.
         */
        public Registro1(String chassis, int horime, String codIndustrial, String codUsoEquip, String newUsedRental, FglDate datEntrega , FglDate datPrevisao , long cgccpf, int tppessoa, String nomepessoa, String codTipCliente, String descricaoTipCliente, int seqendereco) {
            this.chassis = chassis;
            this.horime = horime;
            this.codIndustrial = codIndustrial;
            this.codUsoEquip = codUsoEquip;
            this.newUsedRental = newUsedRental;
            this.datEntrega = datEntrega;
            this.datPrevisao = datPrevisao;
            this.cgccpf = cgccpf;
            this.tppessoa = tppessoa;
            this.nomepessoa = nomepessoa;
            this.codTipCliente = codTipCliente;
            this.descricaoTipCliente = descricaoTipCliente;
            this.seqendereco = seqendereco;
        }
        // Getters e Setters
        public String getChassis() {
            return this.chassis;
        }
        public void setChassis(String chassis) {
            this.chassis = chassis;
        }
        public int getHorime() {
            return this.horime;
        }
        public boolean isHorimeNull() {
            return this.horimeNull;
        }
        /**
         * Example: setHorime(null) stores 0 with horimeNull true, so getHorime returns 0 and only
         * isHorimeNull shows that the field was empty. The horimetro check tests both.
         */
        public void setHorime(Integer horime) {
            if (horime == null) {
                horimeNull = true;
                this.horime = 0;
            } else {
                horimeNull = false;
                this.horime = horime;
            }
        }
        public String getCodIndustrial() {
            return this.codIndustrial;
        }
        public void setCodIndustrial(String codIndustrial) {
            this.codIndustrial = codIndustrial;
        }
        public String getCodUsoEquip() {
            return this.codUsoEquip;
        }
        public void setCodUsoEquip(String codUsoEquip) {
            this.codUsoEquip = codUsoEquip;
        }
        public String getNewUsedRental() {
            return this.newUsedRental;
        }
        public void setNewUsedRental(String newUsedRental) {
            this.newUsedRental = newUsedRental;
        }
        public FglDate getDatEntrega() {
            return this.datEntrega ;
        }
        public void setDatEntrega(FglDate datEntrega ) {
            this.datEntrega = datEntrega ;
        }
        public FglDate getDatPrevisao() {
            return this.datPrevisao ;
        }
        public void setDatPrevisao(FglDate datPrevisao ) {
            this.datPrevisao = datPrevisao ;
        }
        public long getCgccpf() {
            return this.cgccpf;
        }
        public boolean isCgccpfNull() {
            return this.cgccpfNull;
        }
        /**
         * Boxes the int and delegates to the Long overload, so a value set this way is always
         * marked as present.
         */
        public void setCgccpf(int cgccpf) {
            setCgccpf(new Long(cgccpf));
        }
        public void setCgccpf(Long cgccpf) {
            if (cgccpf == null) {
                cgccpfNull = true;
                this.cgccpf = 0L;
            } else {
                cgccpfNull = false;
                this.cgccpf = cgccpf;
            }
        }
        public int getTppessoa() {
            return this.tppessoa;
        }
        public boolean isTppessoaNull() {
            return this.tppessoaNull;
        }
        public void setTppessoa(Integer tppessoa) {
            if (tppessoa == null) {
                tppessoaNull = true;
                this.tppessoa = 0;
            } else {
                tppessoaNull = false;
                this.tppessoa = tppessoa;
            }
        }
        public String getNomepessoa() {
            return this.nomepessoa;
        }
        public void setNomepessoa(String nomepessoa) {
            this.nomepessoa = nomepessoa;
        }
        public String getCodTipCliente() {
            return this.codTipCliente;
        }
        public void setCodTipCliente(String codTipCliente) {
            this.codTipCliente = codTipCliente;
        }
        public String getDescricaoTipCliente() {
            return this.descricaoTipCliente;
        }
        public void setDescricaoTipCliente(String descricaoTipCliente) {
            this.descricaoTipCliente = descricaoTipCliente;
        }
        public int getSeqendereco() {
            return this.seqendereco;
        }
        public boolean isSeqenderecoNull() {
            return this.seqenderecoNull;
        }
        public void setSeqendereco(Integer seqendereco) {
            if (seqendereco == null) {
                seqenderecoNull = true;
                this.seqendereco = 0;
            } else {
                seqenderecoNull = false;
                this.seqendereco = seqendereco;
            }
        }
    }

    /**
     * One csgajdue row in column order: code, description, then the S/N flags for active,
     * agricultural, construction and engine use. digitaInf keeps an array of 100 of these but only
     * ever writes slot 0.
     */
    public class Registro2 {
        // Atributos
        private String codUsoEquip;
        private String desUsoEquip;
        private String ativo;
        private String agricola;
        private String construcao;
        private String motorOem;
        // Construtores
        public Registro2() {
        }
        public Registro2(String codUsoEquip, String desUsoEquip, String ativo, String agricola, String construcao, String motorOem) {
            this.codUsoEquip = codUsoEquip;
            this.desUsoEquip = desUsoEquip;
            this.ativo = ativo;
            this.agricola = agricola;
            this.construcao = construcao;
            this.motorOem = motorOem;
        }
        // Getters e Setters
        public String getCodUsoEquip() {
            return this.codUsoEquip;
        }
        public void setCodUsoEquip(String codUsoEquip) {
            this.codUsoEquip = codUsoEquip;
        }
        public String getDesUsoEquip() {
            return this.desUsoEquip;
        }
        public void setDesUsoEquip(String desUsoEquip) {
            this.desUsoEquip = desUsoEquip;
        }
        public String getAtivo() {
            return this.ativo;
        }
        public void setAtivo(String ativo) {
            this.ativo = ativo;
        }
        public String getAgricola() {
            return this.agricola;
        }
        public void setAgricola(String agricola) {
            this.agricola = agricola;
        }
        public String getConstrucao() {
            return this.construcao;
        }
        public void setConstrucao(String construcao) {
            this.construcao = construcao;
        }
        public String getMotorOem() {
            return this.motorOem;
        }
        public void setMotorOem(String motorOem) {
            this.motorOem = motorOem;
        }
    }

    /**
     * Request values for the warranty retrieval call: the message version returned by the URL
     * lookup, the language code, the dealer account, and the chassis sent as PIN.
     */
    public class Registro3 {
        // Atributos
        private String msgversion;
        private String langcode;
        private String dealeraccount;
        private String pin;
        // Construtores
        public Registro3() {
        }
        public Registro3(String msgversion, String langcode, String dealeraccount, String pin) {
            this.msgversion = msgversion;
            this.langcode = langcode;
            this.dealeraccount = dealeraccount;
            this.pin = pin;
        }
        // Getters e Setters
        public String getMsgversion() {
            return this.msgversion;
        }
        public void setMsgversion(String msgversion) {
            this.msgversion = msgversion;
        }
        public String getLangcode() {
            return this.langcode;
        }
        public void setLangcode(String langcode) {
            this.langcode = langcode;
        }
        public String getDealeraccount() {
            return this.dealeraccount;
        }
        public void setDealeraccount(String dealeraccount) {
            this.dealeraccount = dealeraccount;
        }
        public String getPin() {
            return this.pin;
        }
        public void setPin(String pin) {
            this.pin = pin;
        }
    }

    /**
     * Header of a registration request. drno starts null and is set to 0 before sending, custtype
     * carries the customer-type code from the screen, and deliverydate holds the delivery date as
     * an eight-character year-month-day string.
     */
    public class Registro4 {
        // Atributos
        private String msgversion;
        private String dealeraccount;
        private int drno;
        private boolean drnoNull;
        private String custtype;
        private String langcode;
        private String deliverydate;
        private String appId;
        // Construtores
        public Registro4() {
            // Only drno needs a null flag; every other header field is a String whose null is its
            // own empty state.
            drnoNull = true;
        }
        public Registro4(String msgversion, String dealeraccount, int drno, String custtype, String langcode, String deliverydate, String appId) {
            this.msgversion = msgversion;
            this.dealeraccount = dealeraccount;
            this.drno = drno;
            this.custtype = custtype;
            this.langcode = langcode;
            this.deliverydate = deliverydate;
            this.appId = appId;
        }
        // Getters e Setters
        public String getMsgversion() {
            return this.msgversion;
        }
        public void setMsgversion(String msgversion) {
            this.msgversion = msgversion;
        }
        public String getDealeraccount() {
            return this.dealeraccount;
        }
        public void setDealeraccount(String dealeraccount) {
            this.dealeraccount = dealeraccount;
        }
        public int getDrno() {
            return this.drno;
        }
        public boolean isDrnoNull() {
            return this.drnoNull;
        }
        public void setDrno(Integer drno) {
            if (drno == null) {
                drnoNull = true;
                this.drno = 0;
            } else {
                drnoNull = false;
                this.drno = drno;
            }
        }
        public String getCusttype() {
            return this.custtype;
        }
        public void setCusttype(String custtype) {
            this.custtype = custtype;
        }
        public String getLangcode() {
            return this.langcode;
        }
        public void setLangcode(String langcode) {
            this.langcode = langcode;
        }
        public String getDeliverydate() {
            return this.deliverydate;
        }
        public void setDeliverydate(String deliverydate) {
            this.deliverydate = deliverydate;
        }
        public String getAppId() {
            return this.appId;
        }
        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    /**
     * Customer block of a registration request. registroProduto fills it either as an individual
     * (tax id type CPF, first and last name from cipessap) or as a business (CNPJ, name and
     * corporate name from cipessoa). The address, city, state, e-mail, phone and zip come from
     * ciendere and the tables joined to it.
     */
    public class Registro5 {
        // Atributos
        private String busind;
        private String lastnm;
        private String firstnm;
        private String mi;
        private String busnm;
        private String contact;
        private String staddr1;
        private String staddr2;
        private String city;
        private String state;
        private String country;
        private String phone;
        private String zip;
        private String emailAddress;
        private String ckccustid;
        private String taxid;
        private String taxidType;
        // Construtores
        public Registro5() {
        }
        public Registro5(String busind, String lastnm, String firstnm, String mi, String busnm, String contact, String staddr1, String staddr2, String city, String state, String country, String phone, String zip, String emailAddress, String ckccustid, String taxid, String taxidType) {
            this.busind = busind;
            this.lastnm = lastnm;
            this.firstnm = firstnm;
            this.mi = mi;
            this.busnm = busnm;
            this.contact = contact;
            this.staddr1 = staddr1;
            this.staddr2 = staddr2;
            this.city = city;
            this.state = state;
            this.country = country;
            this.phone = phone;
            this.zip = zip;
            this.emailAddress = emailAddress;
            this.ckccustid = ckccustid;
            this.taxid = taxid;
            this.taxidType = taxidType;
        }
        // Getters e Setters
        public String getBusind() {
            return this.busind;
        }
        public void setBusind(String busind) {
            this.busind = busind;
        }
        public String getLastnm() {
            return this.lastnm;
        }
        public void setLastnm(String lastnm) {
            this.lastnm = lastnm;
        }
        public String getFirstnm() {
            return this.firstnm;
        }
        public void setFirstnm(String firstnm) {
            this.firstnm = firstnm;
        }
        public String getMi() {
            return this.mi;
        }
        public void setMi(String mi) {
            this.mi = mi;
        }
        public String getBusnm() {
            return this.busnm;
        }
        public void setBusnm(String busnm) {
            this.busnm = busnm;
        }
        public String getContact() {
            return this.contact;
        }
        public void setContact(String contact) {
            this.contact = contact;
        }
        public String getStaddr1() {
            return this.staddr1;
        }
        public void setStaddr1(String staddr1) {
            this.staddr1 = staddr1;
        }
        public String getStaddr2() {
            return this.staddr2;
        }
        public void setStaddr2(String staddr2) {
            this.staddr2 = staddr2;
        }
        public String getCity() {
            return this.city;
        }
        public void setCity(String city) {
            this.city = city;
        }
        public String getState() {
            return this.state;
        }
        public void setState(String state) {
            this.state = state;
        }
        public String getCountry() {
            return this.country;
        }
        public void setCountry(String country) {
            this.country = country;
        }
        public String getPhone() {
            return this.phone;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getZip() {
            return this.zip;
        }
        public void setZip(String zip) {
            this.zip = zip;
        }
        public String getEmailAddress() {
            return this.emailAddress;
        }
        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
        public String getCkccustid() {
            return this.ckccustid;
        }
        public void setCkccustid(String ckccustid) {
            this.ckccustid = ckccustid;
        }
        public String getTaxid() {
            return this.taxid;
        }
        public void setTaxid(String taxid) {
            this.taxid = taxid;
        }
        public String getTaxidType() {
            return this.taxidType;
        }
        public void setTaxidType(String taxidType) {
            this.taxidType = taxidType;
        }
    }

    /**
     * Equipment block of a registration request. The owner code carries the NEW/USED/rental value
     * from the screen, pin the chassis, mktcode the end-use code, and expfirstusedate the planned
     * first-use date as a year-month-day string.
     */
    public class Registro6 {
        // Atributos
        private String ownercode;
        private String pin;
        private String mktcode;
        private String dealeraccount;
        private String expfirstusedate;
        private String licensePlate;
        private String opeManualId;
        // Construtores
        public Registro6() {
        }
        public Registro6(String ownercode, String pin, String mktcode, String dealeraccount, String expfirstusedate, String licensePlate, String opeManualId) {
            this.ownercode = ownercode;
            this.pin = pin;
            this.mktcode = mktcode;
            this.dealeraccount = dealeraccount;
            this.expfirstusedate = expfirstusedate;
            this.licensePlate = licensePlate;
            this.opeManualId = opeManualId;
        }
        // Getters e Setters
        public String getOwnercode() {
            return this.ownercode;
        }
        public void setOwnercode(String ownercode) {
            this.ownercode = ownercode;
        }
        public String getPin() {
            return this.pin;
        }
        public void setPin(String pin) {
            this.pin = pin;
        }
        public String getMktcode() {
            return this.mktcode;
        }
        public void setMktcode(String mktcode) {
            this.mktcode = mktcode;
        }
        public String getDealeraccount() {
            return this.dealeraccount;
        }
        public void setDealeraccount(String dealeraccount) {
            this.dealeraccount = dealeraccount;
        }
        public String getExpfirstusedate() {
            return this.expfirstusedate;
        }
        public void setExpfirstusedate(String expfirstusedate) {
            this.expfirstusedate = expfirstusedate;
        }
        public String getLicensePlate() {
            return this.licensePlate;
        }
        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }
        public String getOpeManualId() {
            return this.opeManualId;
        }
        public void setOpeManualId(String opeManualId) {
            this.opeManualId = opeManualId;
        }
    }

    /**
     * Single usage reading sent with a registration: the amount as text, and the indicator, which
     * registroProduto always sets to H.
     */
    public class Registro7 {
        // Atributos
        private String amtuse;
        private String useindicator;
        // Construtores
        public Registro7() {
        }
        public Registro7(String amtuse, String useindicator) {
            this.amtuse = amtuse;
            this.useindicator = useindicator;
        }
        // Getters e Setters
        public String getAmtuse() {
            return this.amtuse;
        }
        public void setAmtuse(String amtuse) {
            this.amtuse = amtuse;
        }
        public String getUseindicator() {
            return this.useindicator;
        }
        public void setUseindicator(String useindicator) {
            this.useindicator = useindicator;
        }
    }

    /**
     * Form opened at the start of digitaInf. The event loop reaches the current form through
     * LForm.getForm() rather than through this field.
     */
    private LForm tela;
    private int numRows;

    //Variaveis para tratar  o comando foreach

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    /**
     * exitWhile and continueWhile carry a break or continue request from the inner event loop out
     * to the outer input loop. They are cleared at the start of every pass and again once the
     * outer loop ends.
     */
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Entry point. With -v as the first argument it only prints identification lines and returns.
     * Otherwise it connects the database before the terminal, records the arguments under the
     * program name, runs the instance main, and passes any exception to Erro.trataExcecao. It then
     * closes the connection and calls Fgl.exit.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 30/06/2020");
            System.out.println("f2j v3.37.10 29/06/2020");
            return;
        }
        Global.setVersaoConversor("3.37.10-2006301616");
        // Debug.open comes before every Debug.write made by the instance methods below.
        Debug.open("v3.37.10 2006301616", Fgl.getVersao());
        BancoDados.conecta();
        Terminal.conecta(args);
        Fgl.setArgVal("gajd1001", args);
        try {
            new Gajd1001().main();
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        BancoDados.getConexao().close();
        Fgl.exit();
    }

    /**
     * Sets the error action to CALL, registers the program version, then runs the license check,
     * environment setup and standard screen before handing control to digitaInf. As in every
     * method here, iniciaMetodo and finalizaMetodo bracket the body.
     */
    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        iniciaMetodo("main");

        Erro.setAcao(Erro.Acao.CALL);

        Global.setVersao("v10.10.01");

        new DialibJ().licencaOk();

        new DialibJ().configAmb();

        new DialibJ().telaPadrao();

        digitaInf();
        finalizaMetodo("main");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");

        return;
    }

    /**
     * Runs the whole session. It reads the registration switch, then repeats one input pass per
     * product until the interrupt flag becomes nonzero. Each pass collects and checks fields
     * through form events, asks for confirmation, queries the warranty service for the chassis,
     * and, when the switch is S, checks dealer ownership and new/used consistency before
     * registering. When argument 15 carries a chassis, branch and order, the pass is prefilled
     * from that service order, and the method ends after one confirmed registration.
     */
    public void digitaInf() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: digitaInf");
        iniciaMetodo("digitaInf");
        int lx = 0;
        int i1 = 0;
        int lachouCscapas = 0;
        int le = 0;
        int lnrobomba = 0;
        String lassinatura1 = null;
        String modelo = null;
        String lmot = null;
        String lnrodan = null;
        String lmens = null;
        long lcgccpf = 0;
        int erro = 0;
        String chassis = null;
        String filialatu = null;
        String lnromotor = null;
        int lgrupoman = 0;
        int lk = 0;
        FglDate ldtentrega  = new FglDate(new Date(-1, 11, 31));
        int lfilial = 0;
        int lordemserv = 0;
        FglDate ldtpreventr  = new FglDate(new Date(-1, 11, 31));
        int lquilometr = 0;
        // Buffer for end-use rows. Every slot is filled in advance so no element is null. The
        // cod_uso_equip check only ever overwrites index 0 and then displays that slot's
        // description.
        Registro2[] registros = new Registro2[100];
        for (int _i = 0 ; _i < 100 ; _i++) {
            registros[_i] = new Registro2();
        }

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela gajd1001");
        tela = new FrmGajd1001().open();
        new DialibJ().exibeNomeTela("gajd1001", "");
        // Reads the registration switch for the current company code. As in every single-row
        // lookup in this class, the statement is closed at once and sqlcode is set to 0 when a row
        // was read or to 100 when none was.
        exComandoSql = "select";
        exComandoSql = exComandoSql + " csgajdpa.envregproduto";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " FROM csgajdpa";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " WHERE csgajdpa.filial = ? ";
        try {
            stmtGenvregproduto = Sql.prepareStatement("Gajd1001:select1", exComandoSql);
            BancoDados.setInt(stmtGenvregproduto, 1, Global.getCodigoEmpresa());
            rsGenvregproduto = BancoDados.executeQuery(stmtGenvregproduto, exComandoSql);
            // Only the first row is used. With no row, genvregproduto stays null and none of the
            // S-only steps run.
            if (rsGenvregproduto.next()) {
                Fgl.getSqlca().setSqlcode(0);
                genvregproduto = Fgl.getString(rsGenvregproduto, 1);
                Sql.setNull("genvregproduto", rsGenvregproduto);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            rsGenvregproduto.close();
            Sql.close(stmtGenvregproduto);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }

        //Parametro para informar se permite registro do modelo maquinas

        while (Fgl.getIntFlag() == Fgl.FALSE) {
            // One pass per product. Escape, or a finished argument-driven registration, sets the
            // interrupt flag to 1 and ends the loop; a failed confirmation step breaks out
            // directly. lret stays 0 throughout the pass.
            int lret = 0;
            VariaveisNulas.set("retornar", false);
            LForm.getForm().displayForm();

            // Field list for the form, in the same order as the 1000-series and 2000-series event
            // codes handled below: chassis is at offset 0 and seqendereco at offset 10.
            LForm.getForm().input(new String[] {"chassis","horimetro","codIndustrial","codUsoEquip","newUsedRental","datEntrega","datPrevisao","cgccpf","tppessoa","codTipCliente","seqendereco",});
            // Buttons shown during input: accept, the help key and exit. The labels for the help
            // key and exit come from Fgl.fglGetkeylabel.
            new LButtonFrame(new LButton[] {new LButton("KEY_accept","Concluir"),new LButton("F1",Fgl.fglGetkeylabel("F1")),new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),});
            // Fresh exchange object for this pass. displayDefaults fills it with the form's
            // starting values. Each non-null value is then copied into regTela, or every value
            // when the buffer is null, so that blanks reach regTela as nulls.
            mapaInput1 = new MapaInput1();
            LForm.getForm().displayDefaults(mapaInput1);
            if (mapaInput1.chassis != null || Buffer.isBufferNull())
            regTela.setChassis(mapaInput1.chassis);
            if (mapaInput1.horimetro != null || Buffer.isBufferNull())
            regTela.setHorime(mapaInput1.horimetro);
            if (mapaInput1.codIndustrial != null || Buffer.isBufferNull())
            regTela.setCodIndustrial(mapaInput1.codIndustrial);
            if (mapaInput1.codUsoEquip != null || Buffer.isBufferNull())
            regTela.setCodUsoEquip(mapaInput1.codUsoEquip);
            if (mapaInput1.newUsedRental != null || Buffer.isBufferNull())
            regTela.setNewUsedRental(mapaInput1.newUsedRental);
            if (mapaInput1.datEntrega != null || Buffer.isBufferNull())
            regTela.setDatEntrega(mapaInput1.datEntrega);
            if (mapaInput1.datPrevisao != null || Buffer.isBufferNull())
            regTela.setDatPrevisao(mapaInput1.datPrevisao);
            if (mapaInput1.cgccpf != null || Buffer.isBufferNull())
            regTela.setCgccpf(mapaInput1.cgccpf);
            if (mapaInput1.tppessoa != null || Buffer.isBufferNull())
            regTela.setTppessoa(mapaInput1.tppessoa);
            if (mapaInput1.codTipCliente != null || Buffer.isBufferNull())
            regTela.setCodTipCliente(mapaInput1.codTipCliente);
            if (mapaInput1.seqendereco != null || Buffer.isBufferNull())
            regTela.setSeqendereco(mapaInput1.seqendereco);
            // Clears the exit and after-input flags left by the previous pass. Without this, a
            // flag still set from the last pass would end the inner loop before any event is read.
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            // Inner event loop. Each turn first pushes regTela into mapaInput1 so the form sees
            // values set by lookups, then reads the next event and handles it. A continue inside
            // this loop only fetches the next event and keeps the user in the form.
            while (!LForm.getForm().isExit()) {
                mapaInput1.chassis = regTela.getChassis();
                // Numbers flagged as null are not copied, so mapaInput1 keeps whatever it already
                // held for that field instead of showing a zero.
                if (!regTela.isHorimeNull())
                mapaInput1.horimetro = regTela.getHorime();
                mapaInput1.codIndustrial = regTela.getCodIndustrial();
                mapaInput1.codUsoEquip = regTela.getCodUsoEquip();
                mapaInput1.newUsedRental = regTela.getNewUsedRental();
                mapaInput1.datEntrega = regTela.getDatEntrega();
                mapaInput1.datPrevisao = regTela.getDatPrevisao();
                if (!regTela.isCgccpfNull())
                mapaInput1.cgccpf = regTela.getCgccpf();
                if (!regTela.isTppessoaNull())
                mapaInput1.tppessoa = regTela.getTppessoa();
                mapaInput1.codTipCliente = regTela.getCodTipCliente();
                if (!regTela.isSeqenderecoNull())
                mapaInput1.seqendereco = regTela.getSeqendereco();
                int _evento;
                // After accept, the mandatory-field check runs first. If it fails, the flag is
                // cleared and the user stays in input. Otherwise code 3000 is sent through the
                // same branches as any other event.
                if (LForm.getForm().isAfterInput()) {
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    _evento = LEvento.AFTER_INPUT;
                } else {
                    _evento = LForm.getForm().getEvento(mapaInput1);
                }
                // When a component refresh is requested, the 1000-series code names the one field
                // whose current mapaInput1 value is redrawn, for example 1001 redraws horimetro.
                // The refresh flag is then left set to true.
                if (LEvento.isAtualizarComponente()) {
                    switch (_evento) {
                    case 1000:
                        LForm.getForm().displayTo("chassis", mapaInput1.chassis, "");
                        break;
                    case 1001:
                        LForm.getForm().displayTo("horimetro", mapaInput1.horimetro, "");
                        break;
                    case 1002:
                        LForm.getForm().displayTo("codIndustrial", mapaInput1.codIndustrial, "");
                        break;
                    case 1003:
                        LForm.getForm().displayTo("codUsoEquip", mapaInput1.codUsoEquip, "");
                        break;
                    case 1004:
                        LForm.getForm().displayTo("newUsedRental", mapaInput1.newUsedRental, "");
                        break;
                    case 1005:
                        LForm.getForm().displayTo("datEntrega", mapaInput1.datEntrega, "");
                        break;
                    case 1006:
                        LForm.getForm().displayTo("datPrevisao", mapaInput1.datPrevisao, "");
                        break;
                    case 1007:
                        LForm.getForm().displayTo("cgccpf", mapaInput1.cgccpf, "");
                        break;
                    case 1008:
                        LForm.getForm().displayTo("tppessoa", mapaInput1.tppessoa, "");
                        break;
                    case 1009:
                        LForm.getForm().displayTo("codTipCliente", mapaInput1.codTipCliente, "");
                        break;
                    case 1010:
                        LForm.getForm().displayTo("seqendereco", mapaInput1.seqendereco, "");
                        break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                // Each 2000-series code copies one edited field from mapaInput1 back into regTela,
                // using the same null-or-empty-buffer rule as at the start of the pass. Example:
                // 2001 with horimetro null and a non-null buffer leaves regTela's reading
                // unchanged.
                switch (_evento) {
                case 2000:
                    if (mapaInput1.chassis != null || Buffer.isBufferNull())
                    regTela.setChassis(mapaInput1.chassis);
                    break;
                case 2001:
                    if (mapaInput1.horimetro != null || Buffer.isBufferNull())
                    regTela.setHorime(mapaInput1.horimetro);
                    break;
                case 2002:
                    if (mapaInput1.codIndustrial != null || Buffer.isBufferNull())
                    regTela.setCodIndustrial(mapaInput1.codIndustrial);
                    break;
                case 2003:
                    if (mapaInput1.codUsoEquip != null || Buffer.isBufferNull())
                    regTela.setCodUsoEquip(mapaInput1.codUsoEquip);
                    break;
                case 2004:
                    if (mapaInput1.newUsedRental != null || Buffer.isBufferNull())
                    regTela.setNewUsedRental(mapaInput1.newUsedRental);
                    break;
                case 2005:
                    if (mapaInput1.datEntrega != null || Buffer.isBufferNull())
                    regTela.setDatEntrega(mapaInput1.datEntrega);
                    break;
                case 2006:
                    if (mapaInput1.datPrevisao != null || Buffer.isBufferNull())
                    regTela.setDatPrevisao(mapaInput1.datPrevisao);
                    break;
                case 2007:
                    if (mapaInput1.cgccpf != null || Buffer.isBufferNull())
                    regTela.setCgccpf(mapaInput1.cgccpf);
                    break;
                case 2008:
                    if (mapaInput1.tppessoa != null || Buffer.isBufferNull())
                    regTela.setTppessoa(mapaInput1.tppessoa);
                    break;
                case 2009:
                    if (mapaInput1.codTipCliente != null || Buffer.isBufferNull())
                    regTela.setCodTipCliente(mapaInput1.codTipCliente);
                    break;
                case 2010:
                    if (mapaInput1.seqendereco != null || Buffer.isBufferNull())
                    regTela.setSeqendereco(mapaInput1.seqendereco);
                    break;
                }
                // Branches are tried in order and the first match handles the event. Accept only
                // raises the after-input flag, so the mandatory-field check and the exit happen on
                // the next turn of the loop.
                if (_evento == LForm.key(_evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (_evento == LForm.key(_evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (_evento == LForm.key(_evento, "escape")) {
                    // Escape sets the interrupt flag before leaving the event loop. That flag
                    // later sends the pass to the final else branch, which skips confirmation and
                    // lets the outer loop end.
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (_evento == LForm.key(_evento, "control-e")) {
                    // Control-E opens the lookup for whichever field has focus, stores the chosen
                    // value in regTela and redraws it on screen.
                    if (LForm.getForm().inField("CHASSIS")) {
                        // The typed text is stored first, so the chassis lookup starts from what
                        // the user already entered.
                        regTela.setChassis(Fgl.fglDialogGetbuffer());
                        //chamando funcoes de busca
                        regTela.setChassis(new HCxcadast().ajudaSerie(regTela.getChassis()));
                        LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                    }
                    if (LForm.getForm().inField("CGCCPF")) {
                        // The lookup returns the owner id and person type in Retorno. Both must be
                        // read before leCliente runs, because leCliente replaces Retorno with a
                        // name-and-message pair. The message in that pair is read here and
                        // ignored.
                        new HCipessoa().ajudaCipessoa();
                        long lajudCgccpf = Retorno.getLong(0);
                        int lajuTipoPessoa = Retorno.getInt(1);
                        leCliente(lajudCgccpf, lajuTipoPessoa);
                        String lnomepessoa = Retorno.getString(0);
                        Retorno.getString(1);
                        regTela.setCgccpf(Long.valueOf(lajudCgccpf));
                        regTela.setTppessoa(Integer.valueOf(lajuTipoPessoa));
                        LForm.getForm().displayTo("cgccpf", lajudCgccpf, "");
                        LForm.getForm().displayTo("tppessoa", lajuTipoPessoa, "");
                        LForm.getForm().displayTo("nomepessoa", lnomepessoa, "");
                    }
                    if (LForm.getForm().inField("COD_USO_EQUIP")) {
                        // The end-use lookup receives the industrial code currently in regTela
                        // together with the flag S.
                        regTela.setCodUsoEquip(new HCsgajdue().ajudaCsgajdue("S", regTela.getCodIndustrial()));
                        LForm.getForm().displayTo("codUsoEquip", regTela.getCodUsoEquip(), "");
                    }
                    if (LForm.getForm().inField("COD_TIP_CLIENTE")) {
                        regTela.setCodTipCliente(new HCsgajdtc().ajudaCsgajdtc());
                        LForm.getForm().displayTo("codTipCliente", regTela.getCodTipCliente(), "");
                    }
                    if (LForm.getForm().inField("SEQENDERECO")) {
                        // The address lookup is scoped to the owner id and person type currently
                        // in regTela. If those are still null, it receives their stored 0 values.
                        regTela.setSeqendereco(new HCiendere().ajudaCiendere(regTela.getCgccpf(), regTela.getTppessoa(), "T", "S"));
                        LForm.getForm().displayTo("seqendereco", regTela.getSeqendereco(), "");
                    }
                } else if (_evento == LForm.getForm().beforeInput(_evento)) {
                    // Argumento 15: chassi (21 posicoes), filial (3) e ordem de servico (5)
                    if (!Fgl.isEmptyOrNull(Fgl.argVal(15)) && Fgl.length(Fgl.argVal(15)) > 0) {
                        lmens = Fgl.argVal(15);
                        regTela.setChassis(Fgl.substring(lmens, 0, 21));
                        lfilial = Fgl.parseInt(Fgl.substring(lmens, 21, 24));
                        VariaveisNulas.set("lfilial", Fgl.isErroParse());
                        lordemserv = Fgl.parseInt(Fgl.substring(lmens, 24, 29));
                        VariaveisNulas.set("lordemserv", Fgl.isErroParse());
                        // Loads the owner address number, planned delivery date and hour reading
                        // from the service order with that branch and order number into
                        // regCscapas.
                        exComandoSql = "select";
                        exComandoSql = exComandoSql + " cscapas.nro_proprietario";
                        exComandoSql = exComandoSql + " ,";
                        exComandoSql = exComandoSql + " cscapas.dtpreventr";
                        exComandoSql = exComandoSql + " ,";
                        exComandoSql = exComandoSql + " cscapas.quilometr";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " FROM cscapas";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " WHERE cscapas.filial = ?";
                        exComandoSql = exComandoSql + " AND cscapas.ordemserv = ? ";
                        try {
                            stmtCscapasOs = Sql.prepareStatement("Gajd1001:select2", exComandoSql);
                            BancoDados.setInt(stmtCscapasOs, 1, lfilial);
                            BancoDados.setInt(stmtCscapasOs, 2, lordemserv);
                            rsCscapasOs = BancoDados.executeQuery(stmtCscapasOs, exComandoSql);
                            if (rsCscapasOs.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                regCscapas.setNroProprietario(Fgl.getLongNull(rsCscapasOs, 1));
                                regCscapas.setDtpreventr(Fgl.getFglDate(rsCscapasOs, 2));
                                regCscapas.setQuilometr(Fgl.getIntNull(rsCscapasOs, 3));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            rsCscapasOs.close();
                            Sql.close(stmtCscapasOs);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        int lsqlcodeCscapas = Fgl.getSqlca().getSqlcode();
                        // Converts the owner's address number into the sequence shown in the
                        // seqendereco field. A null owner number is bound as null.
                        exComandoSql = "select";
                        exComandoSql = exComandoSql + " ciendere.seqendereco";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " FROM ciendere";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " WHERE ciendere.nro_endere = ? ";
                        try {
                            stmtCiendereNro = Sql.prepareStatement("Gajd1001:select3", exComandoSql);
                            BancoDados.setLong(stmtCiendereNro, 1, regCscapas.isNroProprietarioNull() ? null : Long.valueOf(regCscapas.getNroProprietario()));
                            rsCiendereNro = BancoDados.executeQuery(stmtCiendereNro, exComandoSql);
                            if (rsCiendereNro.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                regTela.setSeqendereco(Fgl.getIntNull(rsCiendereNro, 1));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            rsCiendereNro.close();
                            Sql.close(stmtCiendereNro);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        // Loads the vehicle row for the chassis taken from the argument into
                        // regCxcadast, column by column in table order.
                        exComandoSql = "select";
                        exComandoSql = exComandoSql + " cxcadast.*";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " FROM cxcadast";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " WHERE cxcadast.chassis = ? ";
                        try {
                            stmtCxcadastBeforeInput = Sql.prepareStatement("Gajd1001:select4", exComandoSql);
                            BancoDados.setString(stmtCxcadastBeforeInput, 1, regTela.getChassis());
                            rsCxcadastBeforeInput = BancoDados.executeQuery(stmtCxcadastBeforeInput, exComandoSql);
                            if (rsCxcadastBeforeInput.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                regCxcadast.setChassis(Fgl.getString(rsCxcadastBeforeInput, 1));
                                regCxcadast.setFilialcadast(Fgl.getIntNull(rsCxcadastBeforeInput, 2));
                                regCxcadast.setPlaca(Fgl.getString(rsCxcadastBeforeInput, 3));
                                regCxcadast.setTppessoa(Fgl.getIntNull(rsCxcadastBeforeInput, 4));
                                regCxcadast.setCgccpf(Fgl.getLongNull(rsCxcadastBeforeInput, 5));
                                regCxcadast.setModelo(Fgl.getString(rsCxcadastBeforeInput, 6));
                                regCxcadast.setDescrmaqvei(Fgl.getString(rsCxcadastBeforeInput, 7));
                                regCxcadast.setAnofabric(Fgl.getIntNull(rsCxcadastBeforeInput, 8));
                                regCxcadast.setAnomodelo(Fgl.getIntNull(rsCxcadastBeforeInput, 9));
                                regCxcadast.setNromotor(Fgl.getString(rsCxcadastBeforeInput, 10));
                                regCxcadast.setNrobomba(Fgl.getString(rsCxcadastBeforeInput, 11));
                                regCxcadast.setCorexterna(Fgl.getString(rsCxcadastBeforeInput, 12));
                                regCxcadast.setCorinterna(Fgl.getString(rsCxcadastBeforeInput, 13));
                                regCxcadast.setCombustivel(Fgl.getIntNull(rsCxcadastBeforeInput, 14));
                                regCxcadast.setTributacao(Fgl.getIntNull(rsCxcadastBeforeInput, 15));
                                regCxcadast.setNovousado(Fgl.getString(rsCxcadastBeforeInput, 16));
                                regCxcadast.setAliqicms(Fgl.getDouble(rsCxcadastBeforeInput, 17));
                                regCxcadast.setPercredbase(Fgl.getDouble(rsCxcadastBeforeInput, 18));
                                regCxcadast.setDtentrega(Fgl.getFglDate(rsCxcadastBeforeInput, 19));
                                regCxcadast.setOpcional1(Fgl.getString(rsCxcadastBeforeInput, 20));
                                regCxcadast.setOpcional2(Fgl.getString(rsCxcadastBeforeInput, 21));
                                regCxcadast.setMonobloco(Fgl.getString(rsCxcadastBeforeInput, 22));
                                regCxcadast.setNrocambio(Fgl.getString(rsCxcadastBeforeInput, 23));
                                regCxcadast.setNroeixodiant(Fgl.getString(rsCxcadastBeforeInput, 24));
                                regCxcadast.setNroeixotras(Fgl.getString(rsCxcadastBeforeInput, 25));
                                regCxcadast.setInscrespon(Fgl.getString(rsCxcadastBeforeInput, 26));
                                regCxcadast.setRenavan(Fgl.getLongNull(rsCxcadastBeforeInput, 27));
                                regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(rsCxcadastBeforeInput, 28)));
                                regCxcadast.setNroficha(Fgl.getIntNull(rsCxcadastBeforeInput, 29));
                                regCxcadast.setDeclimport(Fgl.getString(rsCxcadastBeforeInput, 30));
                                regCxcadast.setNroportas(Fgl.getIntNull(rsCxcadastBeforeInput, 31));
                                regCxcadast.setNrodan(Fgl.getString(rsCxcadastBeforeInput, 32));
                                regCxcadast.setCodchave(Fgl.getString(rsCxcadastBeforeInput, 33));
                                regCxcadast.setCodradio(Fgl.getString(rsCxcadastBeforeInput, 34));
                                regCxcadast.setOrigem(Fgl.getString(rsCxcadastBeforeInput, 35));
                                regCxcadast.setGrupoman(Fgl.getIntNull(rsCxcadastBeforeInput, 36));
                                regCxcadast.setNrocertific(Fgl.getString(rsCxcadastBeforeInput, 37));
                                regCxcadast.setVariante(Fgl.getString(rsCxcadastBeforeInput, 38));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            rsCxcadastBeforeInput.close();
                            Sql.close(stmtCxcadastBeforeInput);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        // The delivery date comes from the vehicle row and the hour reading from
                        // the service order. Both are set before the found/not-found decision
                        // below.
                        regTela.setDatEntrega(regCxcadast.getDtentrega());
                        regTela.setHorime(regCscapas.isQuilometrNull() ? null : Integer.valueOf(regCscapas.getQuilometr()));
                        // lsqlcodeCscapas is the result of the service-order lookup. A found
                        // order sets lachouCscapas to 1 and goes back to reading events; a
                        // missing one sets it to 0. beforeField chassis reads
                        // this flag to choose how it fills the hours and address.
                        if (lsqlcodeCscapas != 100) {
                            lachouCscapas = 1;
                            VariaveisNulas.set("lachouCscapas", false);
                            continue;
                        } else {
                            lachouCscapas = 0;
                            VariaveisNulas.set("lachouCscapas", false);
                        }
                    }
                } else if (_evento == LForm.getForm().beforeField(_evento, "chassis")) {
                    // Quando o chassi vem por argumento, carrega os dados do veiculo
                    if (!Fgl.isEmptyOrNull(Fgl.argVal(15)) && Fgl.length(Fgl.argVal(15)) > 0 && Fgl.length(Fgl.substring(lmens, 0, 21)) > 0) {
                        chassis = Fgl.substring(lmens, 0, 21);
                        exComandoSql = "select";
                        exComandoSql = exComandoSql + " cxcadast.*";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " FROM cxcadast";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " WHERE cxcadast.chassis = ? ";
                        try {
                            // Same cxcadast read as in beforeInput, now for the chassis cut from
                            // lmens. It refreshes regCxcadast before the owner and hours are
                            // filled in.
                            stmtCxcadastChassi = Sql.prepareStatement("Gajd1001:select5", exComandoSql);
                            BancoDados.setString(stmtCxcadastChassi, 1, chassis);
                            rsCxcadastChassi = BancoDados.executeQuery(stmtCxcadastChassi, exComandoSql);
                            if (rsCxcadastChassi.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                regCxcadast.setChassis(Fgl.getString(rsCxcadastChassi, 1));
                                regCxcadast.setFilialcadast(Fgl.getIntNull(rsCxcadastChassi, 2));
                                regCxcadast.setPlaca(Fgl.getString(rsCxcadastChassi, 3));
                                regCxcadast.setTppessoa(Fgl.getIntNull(rsCxcadastChassi, 4));
                                regCxcadast.setCgccpf(Fgl.getLongNull(rsCxcadastChassi, 5));
                                regCxcadast.setModelo(Fgl.getString(rsCxcadastChassi, 6));
                                regCxcadast.setDescrmaqvei(Fgl.getString(rsCxcadastChassi, 7));
                                regCxcadast.setAnofabric(Fgl.getIntNull(rsCxcadastChassi, 8));
                                regCxcadast.setAnomodelo(Fgl.getIntNull(rsCxcadastChassi, 9));
                                regCxcadast.setNromotor(Fgl.getString(rsCxcadastChassi, 10));
                                regCxcadast.setNrobomba(Fgl.getString(rsCxcadastChassi, 11));
                                regCxcadast.setCorexterna(Fgl.getString(rsCxcadastChassi, 12));
                                regCxcadast.setCorinterna(Fgl.getString(rsCxcadastChassi, 13));
                                regCxcadast.setCombustivel(Fgl.getIntNull(rsCxcadastChassi, 14));
                                regCxcadast.setTributacao(Fgl.getIntNull(rsCxcadastChassi, 15));
                                regCxcadast.setNovousado(Fgl.getString(rsCxcadastChassi, 16));
                                regCxcadast.setAliqicms(Fgl.getDouble(rsCxcadastChassi, 17));
                                regCxcadast.setPercredbase(Fgl.getDouble(rsCxcadastChassi, 18));
                                regCxcadast.setDtentrega(Fgl.getFglDate(rsCxcadastChassi, 19));
                                regCxcadast.setOpcional1(Fgl.getString(rsCxcadastChassi, 20));
                                regCxcadast.setOpcional2(Fgl.getString(rsCxcadastChassi, 21));
                                regCxcadast.setMonobloco(Fgl.getString(rsCxcadastChassi, 22));
                                regCxcadast.setNrocambio(Fgl.getString(rsCxcadastChassi, 23));
                                regCxcadast.setNroeixodiant(Fgl.getString(rsCxcadastChassi, 24));
                                regCxcadast.setNroeixotras(Fgl.getString(rsCxcadastChassi, 25));
                                regCxcadast.setInscrespon(Fgl.getString(rsCxcadastChassi, 26));
                                regCxcadast.setRenavan(Fgl.getLongNull(rsCxcadastChassi, 27));
                                regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(rsCxcadastChassi, 28)));
                                regCxcadast.setNroficha(Fgl.getIntNull(rsCxcadastChassi, 29));
                                regCxcadast.setDeclimport(Fgl.getString(rsCxcadastChassi, 30));
                                regCxcadast.setNroportas(Fgl.getIntNull(rsCxcadastChassi, 31));
                                regCxcadast.setNrodan(Fgl.getString(rsCxcadastChassi, 32));
                                regCxcadast.setCodchave(Fgl.getString(rsCxcadastChassi, 33));
                                regCxcadast.setCodradio(Fgl.getString(rsCxcadastChassi, 34));
                                regCxcadast.setOrigem(Fgl.getString(rsCxcadastChassi, 35));
                                regCxcadast.setGrupoman(Fgl.getIntNull(rsCxcadastChassi, 36));
                                regCxcadast.setNrocertific(Fgl.getString(rsCxcadastChassi, 37));
                                regCxcadast.setVariante(Fgl.getString(rsCxcadastChassi, 38));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            rsCxcadastChassi.close();
                            Sql.close(stmtCxcadastChassi);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        // A chassis from the argument that cxcadast does not know raises an error
                        // and keeps focus on the chassis field.
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            new DialibJ().erroLog(0, "Chassi não cadastrado", 0, 0);
                            if (LForm.getForm().inField("CHASSIS")) {
                                LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                            }
                            LForm.getForm().setFoco("chassis");
                            continue;
                        }
                        // When lachouCscapas is 0, the hours become the highest reading recorded
                        // for this chassis in cscapas, or 0 when no row comes back. When it is 1,
                        // the address sequence, delivery date and hours come from the rows loaded
                        // in beforeInput and are redisplayed.
                        if (lachouCscapas == 0) {
                            exComandoSql = "select";
                            exComandoSql = exComandoSql + " max(cscapas.quilometr)";
                            exComandoSql = exComandoSql + " ";
                            exComandoSql = exComandoSql + " FROM cscapas";
                            exComandoSql = exComandoSql + " ";
                            exComandoSql = exComandoSql + " WHERE cscapas.chassis = ? ";
                            try {
                                stmtMaxQuilometr = Sql.prepareStatement("Gajd1001:select6", exComandoSql);
                                BancoDados.setString(stmtMaxQuilometr, 1, regTela.getChassis());
                                rsMaxQuilometr = BancoDados.executeQuery(stmtMaxQuilometr, exComandoSql);
                                if (rsMaxQuilometr.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    regTela.setHorime(Fgl.getIntNull(rsMaxQuilometr, 1));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                rsMaxQuilometr.close();
                                Sql.close(stmtMaxQuilometr);
                            } catch (SQLException sqlException) {
                                Erro.trataExcecao(sqlException);
                            }
                            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                                regTela.setHorime(Integer.valueOf(0));
                            }
                        } else {
                            exComandoSql = "select";
                            exComandoSql = exComandoSql + " ciendere.seqendereco";
                            exComandoSql = exComandoSql + " ";
                            exComandoSql = exComandoSql + " FROM ciendere";
                            exComandoSql = exComandoSql + " ";
                            exComandoSql = exComandoSql + " WHERE ciendere.nro_endere = ? ";
                            try {
                                stmtCiendereNroField = Sql.prepareStatement("Gajd1001:select7", exComandoSql);
                                BancoDados.setLong(stmtCiendereNroField, 1, regCscapas.isNroProprietarioNull() ? null : Long.valueOf(regCscapas.getNroProprietario()));
                                rsCiendereNroField = BancoDados.executeQuery(stmtCiendereNroField, exComandoSql);
                                if (rsCiendereNroField.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    regTela.setSeqendereco(Fgl.getIntNull(rsCiendereNroField, 1));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                rsCiendereNroField.close();
                                Sql.close(stmtCiendereNroField);
                            } catch (SQLException sqlException) {
                                Erro.trataExcecao(sqlException);
                            }
                            LForm.getForm().displayTo("seqendereco", regTela.getSeqendereco(), "");
                            regTela.setDatEntrega(regCxcadast.getDtentrega());
                            LForm.getForm().displayTo("datEntrega", regTela.getDatEntrega(), "");
                            regTela.setHorime(regCscapas.isQuilometrNull() ? null : Integer.valueOf(regCscapas.getQuilometr()));
                        }
                        LForm.getForm().displayTo("horimetro", regTela.getHorime(), "");
                        // The owner recorded on the vehicle must exist in cipessoa. When leCliente
                        // returns a message, it is shown and the chassis field reopens.
                        leCliente(regCxcadast.getCgccpf(), regCxcadast.getTppessoa());
                        String lnomepessoa = Retorno.getString(0);
                        String lmensagem = Retorno.getString(1);
                        if (!Fgl.isEmptyOrNull(lmensagem)) {
                            new DialibJ().erroLog(0, lmensagem, 0, 0);
                            if (LForm.getForm().inField("CHASSIS")) {
                                LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                            }
                            LForm.getForm().setFoco("chassis");
                            continue;
                        }
                        LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                        regTela.setCgccpf(Long.valueOf(regCxcadast.getCgccpf()));
                        regTela.setTppessoa(regCxcadast.isTppessoaNull() ? null : Integer.valueOf(regCxcadast.getTppessoa()));
                        LForm.getForm().displayTo("cgccpf", regCxcadast.getCgccpf(), "");
                        LForm.getForm().displayTo("tppessoa", regCxcadast.getTppessoa(), "");
                        LForm.getForm().displayTo("nomepessoa", lnomepessoa, "");
                        // With the switch at S the cursor moves on to the industrial code and the
                        // user keeps typing. Otherwise input ends as soon as the chassis is
                        // resolved.
                        if (Fgl.equals(genvregproduto, "S", 1)) {
                            if (LForm.getForm().inField("COD_INDUSTRIAL")) {
                                LForm.getForm().displayTo("codIndustrial", regTela.getCodIndustrial(), "");
                            }
                            LForm.getForm().setFoco("codIndustrial");
                            continue;
                        } else {
                            LForm.getForm().setExit(true);
                        }
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "chassis")) {
                    // The chassis is required. An empty value shows an error and keeps focus on
                    // the field.
                    if (Fgl.length(regTela.getChassis()) == 0) {
                        new DialibJ().erroLog(0, "Digite o chassi", 0, 0);
                        if (LForm.getForm().inField("CHASSIS")) {
                            LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                        }
                        LForm.getForm().setFoco("chassis");
                        continue;
                    }
                    // Same vehicle lookup, now for the typed chassis. It must succeed before any
                    // other check runs.
                    exComandoSql = "select";
                    exComandoSql = exComandoSql + " cxcadast.*";
                    exComandoSql = exComandoSql + " ";
                    exComandoSql = exComandoSql + " FROM cxcadast";
                    exComandoSql = exComandoSql + " ";
                    exComandoSql = exComandoSql + " WHERE cxcadast.chassis = ? ";
                    try {
                        stmtCxcadastChassiVal = Sql.prepareStatement("Gajd1001:select8", exComandoSql);
                        BancoDados.setString(stmtCxcadastChassiVal, 1, regTela.getChassis());
                        rsCxcadastChassiVal = BancoDados.executeQuery(stmtCxcadastChassiVal, exComandoSql);
                        if (rsCxcadastChassiVal.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regCxcadast.setChassis(Fgl.getString(rsCxcadastChassiVal, 1));
                            regCxcadast.setFilialcadast(Fgl.getIntNull(rsCxcadastChassiVal, 2));
                            regCxcadast.setPlaca(Fgl.getString(rsCxcadastChassiVal, 3));
                            regCxcadast.setTppessoa(Fgl.getIntNull(rsCxcadastChassiVal, 4));
                            regCxcadast.setCgccpf(Fgl.getLongNull(rsCxcadastChassiVal, 5));
                            regCxcadast.setModelo(Fgl.getString(rsCxcadastChassiVal, 6));
                            regCxcadast.setDescrmaqvei(Fgl.getString(rsCxcadastChassiVal, 7));
                            regCxcadast.setAnofabric(Fgl.getIntNull(rsCxcadastChassiVal, 8));
                            regCxcadast.setAnomodelo(Fgl.getIntNull(rsCxcadastChassiVal, 9));
                            regCxcadast.setNromotor(Fgl.getString(rsCxcadastChassiVal, 10));
                            regCxcadast.setNrobomba(Fgl.getString(rsCxcadastChassiVal, 11));
                            regCxcadast.setCorexterna(Fgl.getString(rsCxcadastChassiVal, 12));
                            regCxcadast.setCorinterna(Fgl.getString(rsCxcadastChassiVal, 13));
                            regCxcadast.setCombustivel(Fgl.getIntNull(rsCxcadastChassiVal, 14));
                            regCxcadast.setTributacao(Fgl.getIntNull(rsCxcadastChassiVal, 15));
                            regCxcadast.setNovousado(Fgl.getString(rsCxcadastChassiVal, 16));
                            regCxcadast.setAliqicms(Fgl.getDouble(rsCxcadastChassiVal, 17));
                            regCxcadast.setPercredbase(Fgl.getDouble(rsCxcadastChassiVal, 18));
                            regCxcadast.setDtentrega(Fgl.getFglDate(rsCxcadastChassiVal, 19));
                            regCxcadast.setOpcional1(Fgl.getString(rsCxcadastChassiVal, 20));
                            regCxcadast.setOpcional2(Fgl.getString(rsCxcadastChassiVal, 21));
                            regCxcadast.setMonobloco(Fgl.getString(rsCxcadastChassiVal, 22));
                            regCxcadast.setNrocambio(Fgl.getString(rsCxcadastChassiVal, 23));
                            regCxcadast.setNroeixodiant(Fgl.getString(rsCxcadastChassiVal, 24));
                            regCxcadast.setNroeixotras(Fgl.getString(rsCxcadastChassiVal, 25));
                            regCxcadast.setInscrespon(Fgl.getString(rsCxcadastChassiVal, 26));
                            regCxcadast.setRenavan(Fgl.getLongNull(rsCxcadastChassiVal, 27));
                            regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(rsCxcadastChassiVal, 28)));
                            regCxcadast.setNroficha(Fgl.getIntNull(rsCxcadastChassiVal, 29));
                            regCxcadast.setDeclimport(Fgl.getString(rsCxcadastChassiVal, 30));
                            regCxcadast.setNroportas(Fgl.getIntNull(rsCxcadastChassiVal, 31));
                            regCxcadast.setNrodan(Fgl.getString(rsCxcadastChassiVal, 32));
                            regCxcadast.setCodchave(Fgl.getString(rsCxcadastChassiVal, 33));
                            regCxcadast.setCodradio(Fgl.getString(rsCxcadastChassiVal, 34));
                            regCxcadast.setOrigem(Fgl.getString(rsCxcadastChassiVal, 35));
                            regCxcadast.setGrupoman(Fgl.getIntNull(rsCxcadastChassiVal, 36));
                            regCxcadast.setNrocertific(Fgl.getString(rsCxcadastChassiVal, 37));
                            regCxcadast.setVariante(Fgl.getString(rsCxcadastChassiVal, 38));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        rsCxcadastChassiVal.close();
                        Sql.close(stmtCxcadastChassiVal);
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(0, "Chassi não cadastrado", 0, 0);
                        if (LForm.getForm().inField("CHASSIS")) {
                            LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                        }
                        LForm.getForm().setFoco("chassis");
                        continue;
                    }
                    // The demonstration check, hour reading and owner fill-in apply only when
                    // registration is switched on. Otherwise a valid chassis alone ends input.
                    if (Fgl.equals(genvregproduto, "S", 1)) {
                        int lcodpropriedade = 0;
                        VariaveisNulas.set("lcodPropriedade", false);
                        try {
                            // Cursor over the chassis's service-order history joined with
                            // csgajdca, newest opening date first. The parameter is bound once
                            // after the cursor is declared and again just before it runs.
                            exComandoSql = "SELECT cscapas.dtabertura  , csgajdca.cod_propriedade \nFROM csgajdca  , cscapas \nWHERE csgajdca.filial  = cscapas.filial  AND csgajdca.id_oscapa  = cscapas.id_oscapa  AND cscapas.chassis  = ? \nORDER by cscapas.dtabertura desc ";
                            sqlCursorStatusProp = Sql.converte(exComandoSql);
                            cursorStatusProp = Sql.declareCursor("cursorStatusProp", sqlCursorStatusProp, false);
                            cursorStatusPropPrms = new ArrayList<Object>();
                            BancoDados.setString(cursorStatusProp, 1, regTela.getChassis());
                            cursorStatusPropPrms.add(regTela.getChassis());
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        cursorStatusPropPrmsOk = true;
                        BancoDados.setString(cursorStatusProp, 1, regTela.getChassis());
                        Fgl.getSqlca().setRow(0);
                        if (cursorStatusPropPrmsOk) rsStatusProp = BancoDados.executeQuery(cursorStatusProp, sqlCursorStatusProp);
                        // Walks the rows until a property code is 4 (Demonstracao).
                        // lcodpropriedade keeps the last code read: with no match it holds the
                        // oldest row's code, and with no rows it stays 0.
                        while (cursorStatusPropPrmsOk && rsStatusProp.next()) {
                            Fgl.getSqlca().setRow(rsStatusProp);
                            Fgl.getFglDate(rsStatusProp, 1);
                            lcodpropriedade = Fgl.getInt(rsStatusProp, 2);
                            if (lcodpropriedade == 4) {
                                break;
                            }
                        }
                        if (cursorStatusPropPrmsOk) {
                            rsStatusProp.close();
                        }
                        // A match refuses the chassis with an error and keeps focus on it.
                        if (lcodpropriedade == 4) {
                            new DialibJ().erroLog(0, "Veículo com status Demonstração GAJD1001/Produto não pode ser registrado!", 0, 0);
                            if (LForm.getForm().inField("CHASSIS")) {
                                LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                            }
                            LForm.getForm().setFoco("chassis");
                            continue;
                        }
                        // The hours default to the highest recorded reading for the chassis, or to
                        // 0 when the query returns no row.
                        exComandoSql = "select";
                        exComandoSql = exComandoSql + " max(cscapas.quilometr)";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " FROM cscapas";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " WHERE cscapas.chassis = ? ";
                        try {
                            stmtMaxQuilometrTrav = Sql.prepareStatement("Gajd1001:select9", exComandoSql);
                            BancoDados.setString(stmtMaxQuilometrTrav, 1, regTela.getChassis());
                            rsMaxQuilometrTrav = BancoDados.executeQuery(stmtMaxQuilometrTrav, exComandoSql);
                            if (rsMaxQuilometrTrav.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                regTela.setHorime(Fgl.getIntNull(rsMaxQuilometrTrav, 1));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            rsMaxQuilometrTrav.close();
                            Sql.close(stmtMaxQuilometrTrav);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            regTela.setHorime(Integer.valueOf(0));
                        }
                        LForm.getForm().displayTo("horimetro", regTela.getHorime(), "");
                        // The owner from the vehicle row must resolve in cipessoa. On success, the
                        // owner id, person type and name fill the screen.
                        leCliente(regCxcadast.getCgccpf(), regCxcadast.getTppessoa());
                        String lnomepessoa = Retorno.getString(0);
                        String lmensagem = Retorno.getString(1);
                        if (!Fgl.isEmptyOrNull(lmensagem)) {
                            new DialibJ().erroLog(0, lmensagem, 0, 0);
                            if (LForm.getForm().inField("CHASSIS")) {
                                LForm.getForm().displayTo("chassis", regTela.getChassis(), "");
                            }
                            LForm.getForm().setFoco("chassis");
                            continue;
                        }
                        regTela.setCgccpf(Long.valueOf(regCxcadast.getCgccpf()));
                        regTela.setTppessoa(regCxcadast.isTppessoaNull() ? null : Integer.valueOf(regCxcadast.getTppessoa()));
                        LForm.getForm().displayTo("cgccpf", regCxcadast.getCgccpf(), "");
                        LForm.getForm().displayTo("tppessoa", regCxcadast.getTppessoa(), "");
                        LForm.getForm().displayTo("nomepessoa", lnomepessoa, "");
                    } else {
                        LForm.getForm().setExit(true);
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "horimetro")) {
                    // Rejects an empty reading and any value of 0 or below. Example: a blank field
                    // has horimeNull true with 0 stored, and is refused on the null test alone.
                    if (regTela.isHorimeNull() || regTela.getHorime() <= 0) {
                        new DialibJ().erroLog(0, "Horimetro invalido!", 0, 0);
                        if (LForm.getForm().inField("HORIMETRO")) {
                            LForm.getForm().displayTo("horimetro", regTela.getHorime(), "");
                        }
                        LForm.getForm().setFoco("horimetro");
                        continue;
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "cod_industrial")) {
                    if (!Fgl.equals(regTela.getCodIndustrial(), "A", 1) && !Fgl.equals(regTela.getCodIndustrial(), "I", 1) && !Fgl.equals(regTela.getCodIndustrial(), "E", 1)) {
                        new DialibJ().erroLog(0, "Código Industrial inválido", 0, 0);
                        if (LForm.getForm().inField("COD_INDUSTRIAL")) {
                            LForm.getForm().displayTo("codIndustrial", regTela.getCodIndustrial(), "");
                        }
                        LForm.getForm().setFoco("codIndustrial");
                        continue;
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "cod_uso_equip")) {
                    exComandoSql = " select csgajdue.*  from csgajdue  where csgajdue.cod_uso_equip = ? ";
                    if (Fgl.equals(regTela.getCodIndustrial(), "A", 1)) {
                        exComandoSql = Fgl.trim(exComandoSql) + " and csgajdue.agricola = 'S' " + " and csgajdue.ativo = 'S' ";
                    }
                    if (Fgl.equals(regTela.getCodIndustrial(), "I", 1)) {
                        exComandoSql = Fgl.trim(exComandoSql) + " and csgajdue.construcao = 'S' " + " and csgajdue.ativo = 'S' ";
                    }
                    if (Fgl.equals(regTela.getCodIndustrial(), "E", 1)) {
                        exComandoSql = Fgl.trim(exComandoSql) + " and csgajdue.motor_oem = 'S' " + " and csgajdue.ativo = 'S' ";
                    }
                    try {
                        sqlCursorAjCsgajdue = Sql.converte(exComandoSql);
                        cursorAjCsgajdue = Sql.declareCursor(null, sqlCursorAjCsgajdue, false);
                        // The typed code is trimmed before it is bound. The cursor is declared
                        // without a name each time this field is checked.
                        BancoDados.setString(cursorAjCsgajdue, 1, Fgl.trim(regTela.getCodUsoEquip()));
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                    // i1 counts the rows read, plus one. It stays 1 when nothing matches, which is
                    // the invalid case, and becomes 2 after the single row is stored at
                    // registros[0].
                    i1 = 1;
                    VariaveisNulas.set("i1", false);
                    cursorAjCsgajduePrmsOk = true;
                    Fgl.getSqlca().setRow(0);
                    if (cursorAjCsgajduePrmsOk) rsAjCsgajdue = BancoDados.executeQuery(cursorAjCsgajdue, sqlCursorAjCsgajdue);
                    // Somente a primeira linha e lida
                    if (cursorAjCsgajduePrmsOk && rsAjCsgajdue.next()) {
                        Fgl.getSqlca().setRow(rsAjCsgajdue);
                        registros[0+(i1-1)] = new Registro2();
                        registros[0+(i1-1)].setCodUsoEquip(Fgl.getString(rsAjCsgajdue, 1));
                        registros[0+(i1-1)].setDesUsoEquip(Fgl.getString(rsAjCsgajdue, 2));
                        registros[0+(i1-1)].setAtivo(Fgl.getString(rsAjCsgajdue, 3));
                        registros[0+(i1-1)].setAgricola(Fgl.getString(rsAjCsgajdue, 4));
                        registros[0+(i1-1)].setConstrucao(Fgl.getString(rsAjCsgajdue, 5));
                        registros[0+(i1-1)].setMotorOem(Fgl.getString(rsAjCsgajdue, 6));
                        i1 = i1 + 1;
                        VariaveisNulas.set("i1", false);
                    }
                    if (cursorAjCsgajduePrmsOk) {
                        rsAjCsgajdue.close();
                        Sql.close(cursorAjCsgajdue);
                    }
                    if (i1 == 1) {
                        new DialibJ().erroLog(0, "Uso Final inválido", 0, 0);
                        if (LForm.getForm().inField("COD_USO_EQUIP")) {
                            LForm.getForm().displayTo("codUsoEquip", regTela.getCodUsoEquip(), "");
                        }
                        LForm.getForm().setFoco("codUsoEquip");
                        continue;
                    }
                    // Shows the description of the matched end use, always taken from slot 0.
                    LForm.getForm().displayTo("descrusof", registros[0].getDesUsoEquip(), "");
                } else if (_evento == LForm.getForm().afterField(_evento, "cgccpf")) {
                    // A null id asks for the owner, 0 is invalid, and a positive id derives the
                    // person type with escolheTppessoa before the name lookup. A negative id
                    // matches none of the three branches and is left as entered.
                    if (regTela.isCgccpfNull()) {
                        new DialibJ().erroLog(0, "Informe o Cnpj/Cpf do proprietário", 0, 0);
                        if (LForm.getForm().inField("CGCCPF")) {
                            LForm.getForm().displayTo("cgccpf", regTela.getCgccpf(), "");
                        }
                        LForm.getForm().setFoco("cgccpf");
                        continue;
                    } else if (regTela.getCgccpf() == 0) {
                        new DialibJ().erroLog(0, "Cnpj/Cpf inválido !", 0, 0);
                        if (LForm.getForm().inField("CGCCPF")) {
                            LForm.getForm().displayTo("cgccpf", regTela.getCgccpf(), "");
                        }
                        LForm.getForm().setFoco("cgccpf");
                        continue;
                    } else if (regTela.getCgccpf() > 0) {
                        //Pegar tipo pessoa
                        int ltppessoa = new DialibJ().escolheTppessoa(regTela.getCgccpf());
                        regTela.setTppessoa(Integer.valueOf(ltppessoa));
                        leCliente(regTela.getCgccpf(), ltppessoa);
                        String lnomepessoa = Retorno.getString(0);
                        String lmensagem = Retorno.getString(1);
                        if (!Fgl.isEmptyOrNull(lmensagem)) {
                            new DialibJ().erroLog(0, lmensagem, 0, 0);
                            if (LForm.getForm().inField("CGCCPF")) {
                                LForm.getForm().displayTo("cgccpf", regTela.getCgccpf(), "");
                            }
                            LForm.getForm().setFoco("cgccpf");
                            continue;
                        } else {
                            LForm.getForm().displayTo("tppessoa", ltppessoa, "");
                            LForm.getForm().displayTo("nomepessoa", lnomepessoa, "");
                        }
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "dat_entrega")) {
                    // A delivery date more than 30 days after today is refused. One more than 30
                    // days before today only warns and asks for confirmation, and an answer of 0
                    // reopens the field. Example: with today as day T, a delivery date of T+31
                    // fails the first test, while T-31 gives T-31+30 = T-1, which is earlier than
                    // T, and raises the question. A blank date skips all checks.
                    if (regTela.getDatEntrega() != null) {
                        if (regTela.getDatEntrega() != null && Fgl.addDays(new DialibJ().dsToday(), 30) != null && FglDate.getValor(regTela.getDatEntrega()) > FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 30)))                        {
                            new DialibJ().erroLog(0, "Data de entrega posterior a data atual em mais de 30 dias", 0, 0);
                            if (LForm.getForm().inField("DAT_ENTREGA")) {
                                LForm.getForm().displayTo("datEntrega", regTela.getDatEntrega(), "");
                            }
                            LForm.getForm().setFoco("datEntrega");
                            continue;
                        } else if (Fgl.addDays(regTela.getDatEntrega(), 30) != null && new DialibJ().dsToday() != null && FglDate.getValor(Fgl.addDays(regTela.getDatEntrega(), 30)) < FglDate.getValor(new DialibJ().dsToday()))                        {
                            // Fgl.error shows the warning before the confirmation dialog. Only an
                            // answer of 0 keeps the user on the field.
                            Fgl.error("Data de entrega anterior a data atual em mais de 30 dias");
                            if (new DialibJ().confirma("A data informada está correta?") == 0)                            {
                                if (LForm.getForm().inField("DAT_ENTREGA")) {
                                    LForm.getForm().displayTo("datEntrega", regTela.getDatEntrega(), "");
                                }
                                LForm.getForm().setFoco("datEntrega");
                                continue;
                            }
                        }
                        // After any accepted delivery date, the cursor moves on to the planned
                        // first-use date.
                        if (LForm.getForm().inField("DAT_PREVISAO")) {
                            LForm.getForm().displayTo("datPrevisao", regTela.getDatPrevisao(), "");
                        }
                        LForm.getForm().setFoco("datPrevisao");
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "dat_previsao")) {
                    // With a delivery date, a first-use date is required and may not come before
                    // the delivery. More than 30 days after delivery asks for confirmation, and a
                    // refusal only moves focus back, with no continue. Without a delivery date, a
                    // filled first-use date is flagged and focus returns to it. Example: for
                    // delivery D, a first-use date of D+31 exceeds D+30 and raises the question,
                    // while D-1 is refused.
                    if (regTela.getDatEntrega() != null) {
                        if (regTela.getDatPrevisao() != null) {
                            //Data Previsao menor que Entrega
                            if (regTela.getDatPrevisao() != null && regTela.getDatEntrega() != null && FglDate.getValor(regTela.getDatPrevisao()) < FglDate.getValor(regTela.getDatEntrega()))                            {
                                new DialibJ().erroLog(0, "Data de Previsão menor que Entrega", 0, 0);
                                if (LForm.getForm().inField("DAT_PREVISAO")) {
                                    LForm.getForm().displayTo("datPrevisao", regTela.getDatPrevisao(), "");
                                }
                                LForm.getForm().setFoco("datPrevisao");
                                continue;
                                //Data Previsao mais que 30 dias da entrega
                            } else if (regTela.getDatPrevisao() != null && Fgl.addDays(regTela.getDatEntrega(), 30) != null && FglDate.getValor(regTela.getDatPrevisao()) > FglDate.getValor(Fgl.addDays(regTela.getDatEntrega(), 30)))                            {
                                Fgl.error("Data de previsão de uso posterior a entrega em mais de 30 dias");
                                if (new DialibJ().confirma("A data informada está correta?") == 0)                                {
                                    if (LForm.getForm().inField("DAT_PREVISAO")) {
                                        LForm.getForm().displayTo("datPrevisao", regTela.getDatPrevisao(), "");
                                    }
                                    LForm.getForm().setFoco("datPrevisao");
                                }
                            }
                        } else {
                            new DialibJ().erroLog(0, "Data de Previsão inválida", 0, 0);
                            if (LForm.getForm().inField("DAT_PREVISAO")) {
                                LForm.getForm().displayTo("datPrevisao", regTela.getDatPrevisao(), "");
                            }
                            LForm.getForm().setFoco("datPrevisao");
                            continue;
                        }
                    } else if (regTela.getDatPrevisao() != null) {
                        //Data Entrega esta inpreenchida
                        new DialibJ().erroLog(0, "Não informar Data Previsão, quando não informar a de Entrega ", 0, 0);
                        if (LForm.getForm().inField("DAT_PREVISAO")) {
                            LForm.getForm().displayTo("datPrevisao", regTela.getDatPrevisao(), "");
                        }
                        LForm.getForm().setFoco("datPrevisao");
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "cod_tip_cliente")) {
                    // A blank customer type is accepted without a lookup. Otherwise it must exist
                    // in csgajdtc, and its description is stored in regTela and shown.
                    if (!Fgl.isEmptyOrNull(regTela.getCodTipCliente())) {
                        exComandoSql = "select";
                        exComandoSql = exComandoSql + " csgajdtc.*";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " FROM csgajdtc";
                        exComandoSql = exComandoSql + " ";
                        exComandoSql = exComandoSql + " WHERE csgajdtc.cod_tip_cliente = ? ";
                        try {
                            stmtCsgajdtc = Sql.prepareStatement("Gajd1001:select10", exComandoSql);
                            BancoDados.setString(stmtCsgajdtc, 1, regTela.getCodTipCliente());
                            rsCsgajdtc = BancoDados.executeQuery(stmtCsgajdtc, exComandoSql);
                            if (rsCsgajdtc.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                regCsgajdtc.setCodTipCliente(Fgl.getString(rsCsgajdtc, 1));
                                regCsgajdtc.setDescricaoTipCliente(Fgl.getString(rsCsgajdtc, 2));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            rsCsgajdtc.close();
                            Sql.close(stmtCsgajdtc);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            new DialibJ().erroLog(0, "Tipo de Cliente inválido", 0, 0);
                            if (LForm.getForm().inField("COD_TIP_CLIENTE")) {
                                LForm.getForm().displayTo("codTipCliente", regTela.getCodTipCliente(), "");
                            }
                            LForm.getForm().setFoco("codTipCliente");
                            continue;
                        } else {
                            regTela.setDescricaoTipCliente(regCsgajdtc.getDescricaoTipCliente());
                            LForm.getForm().displayTo("descricaoTipCliente", regCsgajdtc.getDescricaoTipCliente(), "");
                        }
                    }
                } else if (_evento == LForm.getForm().afterField(_evento, "seqendereco")) {
                    // The address must exist for the owner id, person type and sequence on screen;
                    // a null in any of them is bound as null. The full row goes into regCiendere,
                    // whose address number registroProduto later sends.
                    exComandoSql = "select";
                    exComandoSql = exComandoSql + " ciendere.*";
                    exComandoSql = exComandoSql + " ";
                    exComandoSql = exComandoSql + " FROM ciendere";
                    exComandoSql = exComandoSql + " ";
                    exComandoSql = exComandoSql + " WHERE ciendere.cgccpf = ?";
                    exComandoSql = exComandoSql + " AND ciendere.tppessoa = ?";
                    exComandoSql = exComandoSql + " AND ciendere.seqendereco = ? ";
                    try {
                        stmtCiendereEntrega = Sql.prepareStatement("Gajd1001:select11", exComandoSql);
                        BancoDados.setLong(stmtCiendereEntrega, 1, regTela.isCgccpfNull() ? null : Long.valueOf(regTela.getCgccpf()));
                        BancoDados.setInt(stmtCiendereEntrega, 2, regTela.isTppessoaNull() ? null : Integer.valueOf(regTela.getTppessoa()));
                        BancoDados.setInt(stmtCiendereEntrega, 3, regTela.isSeqenderecoNull() ? null : Integer.valueOf(regTela.getSeqendereco()));
                        rsCiendereEntrega = BancoDados.executeQuery(stmtCiendereEntrega, exComandoSql);
                        if (rsCiendereEntrega.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regCiendere.setNroEndere(Fgl.getLongNull(rsCiendereEntrega, 1));
                            regCiendere.setCgccpf(Fgl.getLongNull(rsCiendereEntrega, 2));
                            regCiendere.setTppessoa(Fgl.getIntNull(rsCiendereEntrega, 3));
                            regCiendere.setSeqendereco(Fgl.getIntNull(rsCiendereEntrega, 4));
                            regCiendere.setTipoendereco(Fgl.getString(rsCiendereEntrega, 5));
                            regCiendere.setEndereco(Fgl.getString(rsCiendereEntrega, 6));
                            regCiendere.setComplemento(Fgl.getString(rsCiendereEntrega, 7));
                            regCiendere.setBairro(Fgl.getString(rsCiendereEntrega, 8));
                            regCiendere.setCidade(Fgl.getIntNull(rsCiendereEntrega, 9));
                            regCiendere.setCep(Fgl.getString(rsCiendereEntrega, 10));
                            regCiendere.setEndeletronic(Fgl.getString(rsCiendereEntrega, 11));
                            regCiendere.setCxpostal(Fgl.getString(rsCiendereEntrega, 12));
                            regCiendere.setFone(Fgl.getString(rsCiendereEntrega, 13));
                            regCiendere.setCelular(Fgl.getString(rsCiendereEntrega, 14));
                            regCiendere.setFax(Fgl.getString(rsCiendereEntrega, 15));
                            regCiendere.setContato(Fgl.getString(rsCiendereEntrega, 16));
                            regCiendere.setRamal(Fgl.getIntNull(rsCiendereEntrega, 17));
                            regCiendere.setIdBancos(Fgl.getIntNull(rsCiendereEntrega, 18));
                            regCiendere.setProdutorrural(Fgl.getString(rsCiendereEntrega, 19));
                            regCiendere.setInscprodutor(Fgl.getString(rsCiendereEntrega, 20));
                            regCiendere.setNroCobranca(Fgl.getIntNull(rsCiendereEntrega, 21));
                            regCiendere.setAtivo(Fgl.getString(rsCiendereEntrega, 22));
                            regCiendere.setPrincipal(Fgl.getString(rsCiendereEntrega, 23));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        rsCiendereEntrega.close();
                        Sql.close(stmtCiendereEntrega);
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                    // An unknown address shows an error and keeps focus on seqendereco.
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(0, "Endereço de Entrega não cadastrado", 0, 0);
                        if (LForm.getForm().inField("SEQENDERECO")) {
                            LForm.getForm().displayTo("seqendereco", regTela.getSeqendereco(), "");
                        }
                        LForm.getForm().setFoco("seqendereco");
                        continue;
                    } else if (Fgl.equals(regCiendere.getTipoendereco(), "")) {
                    }
                } else if (_evento == LForm.key(_evento, "Control-f")) {
                    // Control-F goes to the form's own handler.
                    LForm.getForm().controlF();
                } else if (_evento == LForm.getForm().afterInput(_evento)) {
                    // The after-input event closes the event loop so that the confirmation stage
                    // below can run.
                    LForm.getForm().setExit(true);
                    break;
                }
            }
            // The form input is ended before the carry flags are checked, so it is closed even
            // when the pass is cut short.
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            } else if (continueWhile) {
                continueWhile = false;
                continue;
            }
            // The confirmation stage runs only when input ended without Escape. Escape leaves the
            // interrupt flag at 1 and takes the final else branch instead.
            if (Fgl.getIntFlag() != Fgl.TRUE && lret != 1) {
                if (new DialibJ().confirma("Confirma") == 1) {
                    int lcodret = 0;
                    VariaveisNulas.set("lok", false);
                    // Queries the warranty service first. Its four Retorno values are read at once
                    // and in order: status, the dealer account that holds the machine, the
                    // delivery date known to the service, and its usage hours. A status of 0 ends
                    // the outer loop.
                    recuperarRegistroProduto(regTela.getChassis());
                    int lok = Retorno.getInt(0);
                    filialatu = Retorno.getString(1);
                    ldtentrega  = Retorno.getFglDate(2);
                    lquilometr = Retorno.getInt(3);
                    if (lok == 0) {
                        exitWhile = true;
                        break;
                    }
                    if (Fgl.equals(genvregproduto, "S", 1)) {
                        lcodret = 0;
                        VariaveisNulas.set("lok", false);
                        String lmsgRetorno = null;
                        // Fetches this branch's own dealer account so it can be compared with the
                        // one the service reported. A status of 0 ends the loop.
                        new FGarjd().buscaDealeraccount(Global.getCodigoEmpresa(), "JD-FILIAL", "FI");
                        lok = Retorno.getInt(0);
                        String ldealeraccountatu = Retorno.getString(1);
                        if (lok == 0) {
                            exitWhile = true;
                            break;
                        }
                        //Equipamento pertencente a concessao ... confirma?
                        if (!Fgl.isEmptyOrNull(filialatu) && Fgl.length(filialatu) > 0 && !Fgl.equals(filialatu, ldealeraccountatu)) {
                            Fgl.error("Equipamento pertencente a concessão " + filialatu);
                            if (new DialibJ().confirma("Confirma registro e transferência?") == 0) {
                                exitWhile = true;
                                break;
                            }
                        }
                        //Produto registrado na Fabrica deve ser registrado como USADO
                        if (ldtentrega  != null && Fgl.equals(regTela.getNewUsedRental(), "NEW"))                        {
                            new DialibJ().erroLog(0, "Equipamentos registrados na Fábrica devem ser registrados como Usado", 0, 0);
                            exitWhile = true;
                            break;
                        } else if (ldtentrega  == null && Fgl.equals(regTela.getNewUsedRental(), "USED"))                        {
                            // The \\n sequences are literal backslash-n characters in the Java
                            // string and are passed to diaWinquestion as written.
                            String lmensagem = Fgl.trim("Atenção: produtos não registrados sem data de início de \\n\\n") + " garantia, ao serem registrados como Usado, terão a garantia iniciada na \\n\\n";
                            lmensagem = Fgl.trim(lmensagem) + " data da venda. Confirma registro como USADO?";
                            String lbotaopressionado = new DialibJ().diaWinquestion("Equipamento não registrado na Fábrica", lmensagem, "Yes", "Yes|No", "question", 1);
                            if (Fgl.equals(lbotaopressionado, "No")) {
                                exitWhile = true;
                                break;
                            }
                        }
                        String lmensagem = "";
                        // Sends the screen values. The service's usage hours go in as lqtdeHoras
                        // and the screen reading as lhorimetro, and the address is regCiendere's
                        // number from the last seqendereco check. A failure shows the message and
                        // starts a new pass instead of ending the loop.
                        registroProduto(regTela.getCodTipCliente(), regTela.getDatEntrega(), regTela.getCgccpf(), regTela.getTppessoa(), regCiendere.getNroEndere(), regTela.getNewUsedRental(), regTela.getChassis(), regTela.getCodUsoEquip(), regTela.getDatPrevisao(), lquilometr, regTela.getHorime());
                        lok = Retorno.getInt(0);
                        String lmsgRegistro = Retorno.getString(1);
                        int lrowid = Retorno.getInt(2);
                        if (lok == 0) {
                            new DialibJ().diaWinmessage("Erro - Registra Produto", lmsgRegistro, "stop");
                            continueWhile = true;
                            continue;
                        }
                        // Reports the chassis together with the registration number returned at
                        // Retorno index 2.
                        lmensagem = Fgl.trim(regTela.getChassis()) + " - Registrado Nro: " + Fgl.format(Integer.valueOf(lrowid), "#&");
                        new DialibJ().erroLog(0, lmensagem, 1, 0);
                    }
                } else {
                    exitWhile = true;
                    break;
                }
                // An argument-driven run registers one product only: it sets the interrupt flag
                // and leaves the loop.
                if (!Fgl.isEmptyOrNull(Fgl.argVal(15)) && Fgl.length(Fgl.argVal(15)) > 0) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    exitWhile = true;
                    break;
                }
            } else {
                // Reached when the interrupt flag is 1. The error action is stepped through
                // CONTINUE and STOP back to CALL. The continue then re-tests the loop condition,
                // which now fails, so the session ends.
                Erro.setAcao(Erro.Acao.CONTINUE);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                continueWhile = true;
                continue;
            }
        }
        // Clears the carry flags and the standard screen area before returning.
        exitWhile = false;
        continueWhile = false;
        LWindow.clear("tela_padrao");

        finalizaMetodo("digitaInf");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: digitaInf");

        return;
    }

    /**
     * Looks up the person's name in cipessoa by owner id and person type. It returns a two-element
     * Retorno list: the name, which is null when no row matches, and an error message, which is
     * set only when no row matches and is null otherwise. Every caller reads indexes 0 and 1 right
     * after the call.
     */
    public void leCliente(long lcgccpf, int ltppessoa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: leCliente");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
        iniciaMetodo("leCliente");
        Object lfldretorno = null;
        Object lx = null;
        String lnomepessoa = null;
        String lmensagem = null;
        exComandoSql = "select";
        exComandoSql = exComandoSql + " cipessoa.nomepessoa";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " FROM cipessoa";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " WHERE cipessoa.cgccpf = ?";
        exComandoSql = exComandoSql + " AND cipessoa.tppessoa = ? ";
        try {
            stmtCipessoaNome = Sql.prepareStatement("Gajd1001:select12", exComandoSql);
            BancoDados.setLong(stmtCipessoaNome, 1, lcgccpf);
            BancoDados.setInt(stmtCipessoaNome, 2, ltppessoa);
            rsCipessoaNome = BancoDados.executeQuery(stmtCipessoaNome, exComandoSql);
            if (rsCipessoaNome.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnomepessoa = Fgl.getString(rsCipessoaNome, 1);
                Sql.setNull("lnomepessoa", rsCipessoaNome);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            rsCipessoaNome.close();
            Sql.close(stmtCipessoaNome);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }
        // sqlcode 100 means the id and type pair is unknown. That is the only case in which a
        // message is returned.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            lmensagem = "CNPJ/CPF não cadastrado no Cad. Pessoa";
        }

        finalizaMetodo("leCliente");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: leCliente");
        Retorno.setRetorno(new ArrayList());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lnomepessoa);
        Retorno.getRetorno().add(lnomepessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
        Retorno.getRetorno().add(lmensagem);

        return;
    }

    /**
     * Asks the warranty service for the chassis's warranty data and returns four Retorno values:
     * status, dealer account, delivery date and hours. Settings are gathered first: the URL and
     * message version unless the OKTA parameter is set, then the user and secret, then this
     * branch's dealer account. Any of these lookups returning 0 ends with status 0. The reply
     * decides whether cxcadinf is updated and whether the outcome counts as success, and on
     * failure the user sees the result code and text.
     */
    public void recuperarRegistroProduto(String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperarRegistroProduto");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        iniciaMetodo("recuperarRegistroProduto");
        String lurlWsRecuperaProduto = null;
        String lassinatura1 = null;
        String lusuario = null;
        int lret = 0;
        String ltipoSucesso = null;
        String ldealeraccount = null;
        Object lnta = null;
        Object lfldretorno = null;
        FglDate ldataGarantiaIni  = new FglDate(new Date(-1, 11, 31));
        FglDate ldataGarantiaFim  = new FglDate(new Date(-1, 11, 31));
        int lamountofuse = 0;
        Object lamountofuseR = null;
        Object lamountofuseA = null;
        new FglDate(new Date(-1, 11, 31));
        Object larray0 = null;
        int lret1 = 0;
        int lamountofuse0 = 0;
        Object lcontent = null;
        int lcodpessoabp = 0;
        Registro3 wsRecuperaProduto = new Registro3();
        wsRecuperaProduto.setMsgversion(null);
        wsRecuperaProduto.setLangcode(null);
        wsRecuperaProduto.setDealeraccount(null);
        wsRecuperaProduto.setPin(null);
        // CASO A ASSINATURA SEJA OKTA ENTAO NAO BUSCA AS URLS AQUI
        new FJdutils().obterurlgarantiaokta();
        gurl = Retorno.getString(0);
        gparametrookta = Retorno.getString(1);
        if (!Fgl.equals(gparametrookta, "OKTA")) {
            new FGarjd().buscaUrlWebservice("GARANTIA_JD");
            lret = Retorno.getInt(0);
            lurlWsRecuperaProduto = Retorno.getString(1);
            wsRecuperaProduto.setMsgversion(Retorno.getString(2));
            // Every early return uses the same four-element shape (0, null, null, 0), so the
            // caller's fixed index reads stay valid.
            if (lret == 0) {
                finalizaMetodo("recuperarRegistroProduto");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRegistroProduto");
                Retorno.setRetorno(new ArrayList());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
                Retorno.getRetorno().add(null);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
                Retorno.getRetorno().add(null);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));

                return;
            }
        }
        new FGarjd().buscaUsuarioSenhaJd(Global.getCodigoEmpresa(), "GARANTIA_JD");
        lret = Retorno.getInt(0);
        lusuario = Retorno.getString(1);
        lassinatura1 = Retorno.getString(2);
        if (lret == 0) {
            finalizaMetodo("recuperarRegistroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRegistroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));

            return;
        }
        // The stored secret is passed through FCriptogr with mode D before it is sent as the
        // password.
        lassinatura1 = new FCriptogr().cripto(lassinatura1, "D");
        new FGarjd().buscaDealeraccount(Global.getCodigoEmpresa(), "JD-FILIAL", "FI");
        lret = Retorno.getInt(0);
        wsRecuperaProduto.setDealeraccount(Retorno.getString(1));
        if (lret == 0) {
            finalizaMetodo("recuperarRegistroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRegistroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));

            return;
        }
        // The language is fixed to PT, and the chassis is sent as the PIN.
        wsRecuperaProduto.setLangcode("PT");
        wsRecuperaProduto.setPin(lchassis);
        RetrieveWarrantyInfo obj = new RetrieveWarrantyInfo();
        gurltoken = new FJdutils().obterurltokengarantia();
        gurlauthn = new FJdutils().obterurlauthnokta();
        gurlcode = new FJdutils().obterurlcodeoktagarantia();
        // CASO EXISTA URL NO PARAMETRO ENTAO PREVALECERA A URL INFORMADA
        new FJdutils().obterurlgarantiaokta();
        gurl = Retorno.getString(0);
        gparametrookta = Retorno.getString(1);
        gredirecturi = new FJdutils().obterredircturiokta();
        // The configured service URL is used only when the OKTA URL parameter is empty. When the
        // OKTA parameter is set, gurl replaces it further down.
        if (Fgl.isEmptyOrNull(gurl)) {
            // Each setter has its own empty catch, so one failing field does not stop the other
            // fields from being set or the call from being made.
            try {
                obj.setUrl(Fgl.stringToJava(lurlWsRecuperaProduto));
            } catch (Exception exception) {
            }
        }
        // The consumer id and secret are read on every call but are sent only when the OKTA
        // parameter is set.
        gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
        gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");

        //SE A ASSINATURA FOR OKTA ENTAO MANDA TODOS OS PARAMETROS OKTA PARA FUNCAO
        if (Fgl.equals(gparametrookta, "OKTA")) {
            // With the OKTA parameter, every token setting is passed and the URL is taken from
            // gurl, replacing any URL set above.
            try {
                obj.setRedirectUri(Fgl.stringToJava(gredirecturi));
            } catch (Exception exception) {
            }
            try {
                obj.setConsumerId(Fgl.stringToJava(gconsumerid));
            } catch (Exception exception) {
            }
            try {
                obj.setSecret(Fgl.stringToJava(gsecret));
            } catch (Exception exception) {
            }
            try {
                obj.setUrlToken(Fgl.stringToJava(gurltoken));
            } catch (Exception exception) {
            }
            try {
                obj.setParameterOkta(Fgl.stringToJava(gparametrookta));
            } catch (Exception exception) {
            }
            try {
                obj.setUrlCode(Fgl.stringToJava(gurlcode));
            } catch (Exception exception) {
            }
            try {
                obj.setUrlAuthn(Fgl.stringToJava(gurlauthn));
            } catch (Exception exception) {
            }
            //REEBE A URL CONFORME DEFINIDA AO PARAMETRO GURL
            try {
                obj.setUrl(Fgl.stringToJava(gurl));
            } catch (Exception exception) {
            }
        }

        // PREFIXO DO LOG: RECUPERAPRODUTO_CHASSIS
        String lprefixoLog = "RecuperaProduto_" + Fgl.trim(lchassis);
        // The log prefix joins a fixed label with the trimmed chassis. Example: chassis ABC
        // followed by spaces gives RecuperaProduto_ABC.
        try {
            obj.setPrefixoLog(Fgl.stringToJava(lprefixoLog));
        } catch (Exception exception) {
        }
        try {
            obj.setUsuario(Fgl.stringToJava(lusuario));
        } catch (Exception exception) {
        }
        try {
            obj.setSenha(Fgl.stringToJava(lassinatura1));
        } catch (Exception exception) {
        }
        try {
            obj.setMSGVERSION(Fgl.stringToJava(wsRecuperaProduto.getMsgversion()));
        } catch (Exception exception) {
        }
        try {
            obj.setLANGCODE(Fgl.stringToJava(wsRecuperaProduto.getLangcode()));
        } catch (Exception exception) {
        }
        try {
            obj.setDEALERACCOUNT(Fgl.stringToJava(wsRecuperaProduto.getDealeraccount()));
        } catch (Exception exception) {
        }
        try {
            obj.setPIN(Fgl.stringToJava(wsRecuperaProduto.getPin()));
        } catch (Exception exception) {
        }
        // A failed call is swallowed. The reply getters then return whatever the object holds,
        // each inside its own catch.
        try {
            obj.call();
        } catch (Exception exception) {
        }
        ltipoSucesso = null;
        try {
            ltipoSucesso = obj.getSuccess_TYPE();
        } catch (Exception exception) {
        }
        // lcodRetorno defaults to 0, so a reply whose code getter throws is treated like code 0 in
        // the tests below.
        int lcodRetorno = 0;
        VariaveisNulas.set("lcodRetorno", false);
        try {
            lcodRetorno = obj.getSuccess_RESCODE();
            VariaveisNulas.set("lcodRetorno", false);
        } catch (Exception exception) {
        }
        String lmensagem = null;
        try {
            lmensagem = obj.getSuccess_RESDESC();
        } catch (Exception exception) {
        }
        ldealeraccount = null;
        try {
            ldealeraccount = obj.getWarInfo_DEALERACCOUNT();
        } catch (Exception exception) {
        }
        String ldatentrega = null;
        Object larray1 = null;
        try {
            ldatentrega = obj.getWarInfo_DELIVERYDATE();
        } catch (Exception exception) {
        }
        // Datas do servico vem como AAAAMMDD
        ldatentrega = Fgl.substring(ldatentrega, 6, 8) + "/" + Fgl.substring(ldatentrega, 4, 6) + "/" + Fgl.substring(ldatentrega, 0, 4);
        FglDate ldataEntrega  = FglDate.parseStr(ldatentrega);
        Object larray2 = null;
        String ldataini = null;
        // The warranty start and end come from the first header entry. Like the reads above,
        // each read has its own catch: a failed call leaves no header, and the error status is
        // then reported below.
        try {
            ldataini = obj.getE_warrantyDataHeader_STARTDATE(0);
        } catch (Exception exception) {
        }
        ldataini = Fgl.substring(ldataini, 6, 8) + "/" + Fgl.substring(ldataini, 4, 6) + "/" + Fgl.substring(ldataini, 0, 4);
        ldataGarantiaIni  = FglDate.parseStr(ldataini);
        Object larray3 = null;
        String ldatafim = null;
        try {
            ldatafim = obj.getE_warrantyDataHeader_EXPIREDATE(0);
        } catch (Exception exception) {
        }
        ldatafim = Fgl.substring(ldatafim, 6, 8) + "/" + Fgl.substring(ldatafim, 4, 6) + "/" + Fgl.substring(ldatafim, 0, 4);
        ldataGarantiaFim  = FglDate.parseStr(ldatafim);
        int lqtdeHoras = 0;
        VariaveisNulas.set("lqtdeHoras", false);
        Object larray4 = null;
        // The first usage amount is formatted left-aligned and parsed back to an int. A parse
        // error is recorded under lqtdeHoras in VariaveisNulas, while the value itself goes into
        // lcontenthornww.
        int lcontenthornww = 0;
        try {
            lcontenthornww = Fgl.parseInt(Fgl.format(obj.getE_amountOfUse_AMOUNTOFUSE(0), "<<<<<<<<<&"));
            VariaveisNulas.set("lqtdeHoras", Fgl.isErroParse());
        } catch (Exception exception) {
        }

        int lsucesso = 0;
        VariaveisNulas.set("lsucesso", false);
        // lsucesso becomes 1 only for a success type S with a result code other than 0 and 400129.
        // Example: type S with code 0 leaves it at 0.
        if (Fgl.equals(ltipoSucesso, "S", 1)) {
            lsucesso = 1;
            VariaveisNulas.set("lsucesso", false);
            if (lcodRetorno == 0 || lcodRetorno == 400129) {
                lsucesso = 0;
                VariaveisNulas.set("lsucesso", false);
            }
        }
        // A successful retrieval writes the warranty window to cxcadinf. If that write fails, the
        // method returns status 0.
        if (lsucesso == 1) {
            lret = atualizaCxcadinf(lchassis, ldataGarantiaIni, ldataGarantiaFim);
            if (lret == 0) {
                finalizaMetodo("recuperarRegistroProduto");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRegistroProduto");
                Retorno.setRetorno(new ArrayList());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
                Retorno.getRetorno().add(null);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
                Retorno.getRetorno().add(null);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));

                return;
            }
        }
        //Maq.novo nao encontrado
        int lveicnovnaoencon = 0;
        VariaveisNulas.set("lveicnovnaoencon", false);
        // Reads the NEW/USED value straight from the shared regTela, so the result depends on the
        // form state at the time of the call.
        if (Fgl.equals(regTela.getNewUsedRental(), "NEW") && (lcodRetorno == 400129 || lcodRetorno == 400000)) {
            lveicnovnaoencon = 1;
            VariaveisNulas.set("lveicnovnaoencon", false);
        }
        int lok = 1;
        VariaveisNulas.set("lok", false);
        //Se não recuperou e nao e veiculo novo nao encontrado,
        if ((lsucesso == 0 || lcodRetorno == 400000) && lveicnovnaoencon == 0) {
            lok = 0;
            VariaveisNulas.set("lok", false);
        }
        // With lok 1, the dealer account, parsed delivery date and hours are returned with status
        // 1.
        if (lok == 1) {
            finalizaMetodo("recuperarRegistroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRegistroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(Integer.valueOf(1));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldealeraccount);
            Retorno.getRetorno().add(ldealeraccount);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldataEntrega);
            Retorno.getRetorno().add(ldataEntrega);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcontenthornww);
            Retorno.getRetorno().add(Integer.valueOf(lcontenthornww));

            return;
        } else {
            // The error shows the result code left-aligned and the service text padded to 100
            // characters.
            lmensagem = "Máq./Equip. não recuperado - " + Fgl.format(Integer.valueOf(lcodRetorno), "<<<<<<<<&") + " - " + StrUtils.rpad(lmensagem, 100);
            new DialibJ().diaWinmessage("Erro - Recupera Produto", lmensagem, "stop");
        }

        finalizaMetodo("recuperarRegistroProduto");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRegistroProduto");
        Retorno.setRetorno(new ArrayList());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(Integer.valueOf(0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
        Retorno.getRetorno().add(null);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
        Retorno.getRetorno().add(null);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(Integer.valueOf(0));

        return;
    }

    /**
     * Stores the warranty start and end for a chassis in cxcadinf inside one transaction. An
     * existence check chooses between insert and update, and the final sqlcode chooses between
     * commit with a return of 1 and rollback with an error log and a return of 0. The error action
     * is CONTINUE during the writes and is set back to STOP and then CALL before the check.
     */
    public int atualizaCxcadinf(String lchassis, FglDate ldtGarantiaIni, FglDate ldtGarantiaFim) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCxcadinf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtGarantiaIni " + ldtGarantiaIni);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtGarantiaFim " + ldtGarantiaFim);
        iniciaMetodo("atualizaCxcadinf");
        int lchave1 = 0;

        Erro.setAcao(Erro.Acao.CONTINUE);
        // The transaction opens before the existence check, so the check and the write run inside
        // it.
        BancoDados.beginWork();
        exComandoSql = "select";
        exComandoSql = exComandoSql + " cxcadinf.chassis";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " FROM cxcadinf";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " WHERE cxcadinf.chassis = ? ";
        try {
            stmtCxcadinf = Sql.prepareStatement("Gajd1001:select13", exComandoSql);
            BancoDados.setString(stmtCxcadinf, 1, lchassis);
            rsCxcadinf = BancoDados.executeQuery(stmtCxcadinf, exComandoSql);
            if (rsCxcadinf.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            rsCxcadinf.close();
            Sql.close(stmtCxcadinf);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }
        // sqlcode 100 leads to an insert; any other value leads to an update of the existing row.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            try {
                // The new row holds the chassis, a null second column, the two dates and two
                // zeros, in the table's column order.
                exComandoSql = "insert into cxcadinf  values(?, null ,?,?,0,0)";
                PreparedStatement stmtIns1 = Sql.prepareStatement("Gajd1001:cmdIns1", exComandoSql);
                BancoDados.setString(stmtIns1, 1, lchassis);
                BancoDados.setDate(stmtIns1, 2, FglDate.getSqlDate(ldtGarantiaIni));
                BancoDados.setDate(stmtIns1, 3, FglDate.getSqlDate(ldtGarantiaFim));
                BancoDados.executeUpdate(stmtIns1, exComandoSql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cxcadinf");
            } catch (SQLException sqlException) {
                Erro.trataExcecao(sqlException);
            }
        } else {
            try {
                exComandoSql = "update cxcadinf set CXCADINF.DT_GARANTIA_INI = ? , CXCADINF.DT_GARANTIA_FIM = ? where CXCADINF.CHASSIS = ?";
                PreparedStatement stmtUpd1 = Sql.prepareStatement("Gajd1001:cmdUpd1", exComandoSql);
                BancoDados.setDate(stmtUpd1, 1, FglDate.getSqlDate(ldtGarantiaIni));
                BancoDados.setDate(stmtUpd1, 2, FglDate.getSqlDate(ldtGarantiaFim));
                BancoDados.setString(stmtUpd1, 3, lchassis);
                BancoDados.executeUpdate(stmtUpd1, exComandoSql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException sqlException) {
                Erro.trataExcecao(sqlException);
            }
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Any nonzero sqlcode left after the write rolls back the transaction and logs that code
        // with the message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            int lsqlcode = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lsqlcode", false);
            BancoDados.rollbackWork();
            new DialibJ().erroLog(lsqlcode, "Erro ao Gravar Informações do Equipamento-CXCADINF", 0, 0);

            finalizaMetodo("atualizaCxcadinf");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCxcadinf");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

            return 0;
        }
        BancoDados.commitWork();

        finalizaMetodo("atualizaCxcadinf");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCxcadinf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

        return 1;
    }

    /**
     * Builds and sends a delivery-receipt registration and returns three Retorno values: status,
     * message and registration number. It returns status 1 at once when the switch is N, then
     * gathers the same settings as the retrieval. It reads the owner from cipessoa and cipessap,
     * creating or refreshing the cipessap row when needed, and the address from ciendere with its
     * city and country. It fills the four request blocks before the call, and success requires a
     * reply of type S.
     */
    public void registroProduto(String lcodTipCliente, FglDate ldtentrega, long lcgccpf, int ltppessoa, long lnroEndere, String lownercode, String lchassis, String lcodUsoEquip, FglDate lexpfirstusedate, int lqtdeHoras, int lhorimetro) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registroProduto");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodTipCliente " + lcodTipCliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtentrega " + ldtentrega);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lownercode " + lownercode);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodUsoEquip " + lcodUsoEquip);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate lexpfirstusedate " + lexpfirstusedate);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtdeHoras " + lqtdeHoras);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhorimetro " + lhorimetro);
        iniciaMetodo("registroProduto");
        TabCipessoa cipessoa = new TabCipessoa();
        TabCipessap cipessap = new TabCipessap();
        String lurlWsRecuperaPro = null;
        String lassinatura1 = null;
        String lusuario = null;
        int lret = 0;
        String lsucesso = null;
        String lcgccpfTPessoa = null;
        String lcepComplto = null;
        int lcodRetorno = 0;
        int ldrno = 0;
        String lcountry = null;
        String lnumMeasurements = null;
        String lnomepais = null;
        String lcep = null;
        String lfone = null;
        Registro4 wsRegistraProduto = new Registro4();
        Registro5 wsDependentCustomer = new Registro5();
        Registro6 wsEquipment  = new Registro6();
        Registro7 wsMeasurement  = new Registro7();
        // Verifica se habilita o registro de produto
        if (Fgl.equals(genvregproduto, "N", 1)) {
            finalizaMetodo("registroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(Integer.valueOf(1));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));

            return;
        }
        wsRegistraProduto.setMsgversion(null);
        wsRegistraProduto.setDealeraccount(null);
        wsRegistraProduto.setDrno(null);
        wsRegistraProduto.setCusttype(null);
        wsRegistraProduto.setLangcode(null);
        wsRegistraProduto.setDeliverydate(null);
        wsRegistraProduto.setAppId(null);
        wsDependentCustomer.setBusind(null);
        wsDependentCustomer.setLastnm(null);
        wsDependentCustomer.setFirstnm(null);
        wsDependentCustomer.setMi(null);
        wsDependentCustomer.setBusnm(null);
        wsDependentCustomer.setContact(null);
        wsDependentCustomer.setStaddr1(null);
        wsDependentCustomer.setStaddr2(null);
        wsDependentCustomer.setCity(null);
        wsDependentCustomer.setState(null);
        wsDependentCustomer.setCountry(null);
        wsDependentCustomer.setPhone(null);
        wsDependentCustomer.setZip(null);
        wsDependentCustomer.setEmailAddress(null);
        wsDependentCustomer.setCkccustid(null);
        wsDependentCustomer.setTaxid(null);
        wsDependentCustomer.setTaxidType(null);
        wsEquipment.setOwnercode(null);
        wsEquipment.setPin(null);
        wsEquipment.setMktcode(null);
        wsEquipment.setDealeraccount(null);
        wsEquipment.setExpfirstusedate(null);
        wsEquipment.setLicensePlate(null);
        wsEquipment.setOpeManualId(null);
        wsMeasurement.setAmtuse(null);
        wsMeasurement.setUseindicator(null);
        // CASO A ASSINATURA SEJA OKTA ENTAO NAO BUSCA AS URLS AQUI
        new FJdutils().obterurlgarantiaokta();
        gurl = Retorno.getString(0);
        gparametrookta = Retorno.getString(1);
        if (!Fgl.equals(gparametrookta, "OKTA")) {
            new FGarjd().buscaUrlWebservice("GARANTIA_JD");
            lret = Retorno.getInt(0);
            lurlWsRecuperaPro = Retorno.getString(1);
            wsRegistraProduto.setMsgversion(Retorno.getString(2));
            if (lret == 0) {
                finalizaMetodo("registroProduto");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
                Retorno.setRetorno(new ArrayList());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
                Retorno.getRetorno().add(null);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));

                return;
            }
        }
        new FGarjd().buscaUsuarioSenhaJd(Global.getCodigoEmpresa(), "GARANTIA_JD");
        lret = Retorno.getInt(0);
        lusuario = Retorno.getString(1);
        lassinatura1 = Retorno.getString(2);
        if (lret == 0) {
            finalizaMetodo("registroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));

            return;
        }
        lassinatura1 = new FCriptogr().cripto(lassinatura1, "D");
        new FGarjd().buscaDealeraccount(Global.getCodigoEmpresa(), "JD-FILIAL", "FI");
        lret = Retorno.getInt(0);
        wsRegistraProduto.setDealeraccount(Retorno.getString(1));
        if (lret == 0) {
            finalizaMetodo("registroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));

            return;
        }
        // The registration number starts at 0, the customer type comes from the screen, and the
        // application id is a fixed literal.
        wsRegistraProduto.setDrno(Integer.valueOf(0));
        wsRegistraProduto.setCusttype(lcodTipCliente);
        wsRegistraProduto.setLangcode("PT");
        // The delivery date becomes year, month and day with zero padding, so month 3 and day 5
        // add 0305 after the four-digit year.
        wsRegistraProduto.setDeliverydate(Fgl.trim(Fgl.format(Fgl.yearNull(ldtentrega), "&&&&")) + Fgl.trim(Fgl.format(Fgl.monthNull(ldtentrega), "&&")) + Fgl.format(Fgl.dayNull(ldtentrega), "&&"));
        wsRegistraProduto.setAppId("LINXMAQ");
        exComandoSql = "select";
        exComandoSql = exComandoSql + " cipessoa.*";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " FROM cipessoa";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " WHERE cipessoa.cgccpf = ?";
        exComandoSql = exComandoSql + " AND cipessoa.tppessoa = ? ";
        // Full person row. Its name and corporate name feed the customer block, and it is passed
        // to FCipessap when the cipessap row must be created or updated.
        try {
            stmtCipessoaRegistro = Sql.prepareStatement("Gajd1001:select14", exComandoSql);
            BancoDados.setLong(stmtCipessoaRegistro, 1, lcgccpf);
            BancoDados.setInt(stmtCipessoaRegistro, 2, ltppessoa);
            rsCipessoaRegistro = BancoDados.executeQuery(stmtCipessoaRegistro, exComandoSql);
            if (rsCipessoaRegistro.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cipessoa.setCgccpf(Fgl.getLongNull(rsCipessoaRegistro, 1));
                cipessoa.setTppessoa(Fgl.getIntNull(rsCipessoaRegistro, 2));
                cipessoa.setNomepessoa(Fgl.getString(rsCipessoaRegistro, 3));
                cipessoa.setNomeguerra(Fgl.getString(rsCipessoaRegistro, 4));
                cipessoa.setDtfundacao(Fgl.getFglDate(rsCipessoaRegistro, 5));
                cipessoa.setRg(Fgl.getString(rsCipessoaRegistro, 6));
                cipessoa.setDigitorg(Fgl.getString(rsCipessoaRegistro, 7));
                cipessoa.setUfemissor(Fgl.getString(rsCipessoaRegistro, 8));
                cipessoa.setSiglaemissor(Fgl.getString(rsCipessoaRegistro, 9));
                cipessoa.setDtemissaorg(Fgl.getFglDate(rsCipessoaRegistro, 10));
                cipessoa.setInscestadual(Fgl.getString(rsCipessoaRegistro, 11));
                cipessoa.setInscmunicip(Fgl.getString(rsCipessoaRegistro, 12));
                cipessoa.setNrojunta(Fgl.getString(rsCipessoaRegistro, 13));
                cipessoa.setDtjunta(Fgl.getFglDate(rsCipessoaRegistro, 14));
                cipessoa.setUsogenerico(Fgl.getString(rsCipessoaRegistro, 15));
                cipessoa.setNrocarteira(Fgl.getString(rsCipessoaRegistro, 16));
                cipessoa.setCgccpfoutros(Fgl.getLongNull(rsCipessoaRegistro, 17));
                cipessoa.setTppessoaoutros(Fgl.getIntNull(rsCipessoaRegistro, 18));
                cipessoa.setRazaosocial(Fgl.getString(rsCipessoaRegistro, 19));
                cipessoa.setAlteracaobloq(Fgl.getString(rsCipessoaRegistro, 20));
                cipessoa.setTpexposto(Fgl.getString(rsCipessoaRegistro, 21));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            rsCipessoaRegistro.close();
            Sql.close(stmtCipessoaRegistro);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }
        exComandoSql = "select";
        exComandoSql = exComandoSql + " cipessap.*";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " FROM cipessap";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " WHERE cipessap.cgccpf = ?";
        exComandoSql = exComandoSql + " AND cipessap.tppessoa = ? ";
        try {
            stmtCipessapRegistro = Sql.prepareStatement("Gajd1001:select15", exComandoSql);
            BancoDados.setLong(stmtCipessapRegistro, 1, lcgccpf);
            BancoDados.setInt(stmtCipessapRegistro, 2, ltppessoa);
            rsCipessapRegistro = BancoDados.executeQuery(stmtCipessapRegistro, exComandoSql);
            if (rsCipessapRegistro.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cipessap.setCgccpf(Fgl.getLongNull(rsCipessapRegistro, 1));
                cipessap.setTppessoa(Fgl.getIntNull(rsCipessapRegistro, 2));
                cipessap.setCodigobp(Fgl.getString(rsCipessapRegistro, 3));
                cipessap.setNome(Fgl.getString(rsCipessapRegistro, 4));
                cipessap.setSobrenome(Fgl.getString(rsCipessapRegistro, 5));
                cipessap.setDtretint(Fgl.getFglDateTimeYS(rsCipessapRegistro, 6));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            rsCipessapRegistro.close();
            Sql.close(stmtCipessapRegistro);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }

        // Verifica se existe parceiro de negocios no BP
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new FCipessap().gravaCipessap(cipessoa);
            exComandoSql = "select";
            exComandoSql = exComandoSql + " cipessap.*";
            exComandoSql = exComandoSql + " ";
            exComandoSql = exComandoSql + " FROM cipessap";
            exComandoSql = exComandoSql + " ";
            exComandoSql = exComandoSql + " WHERE cipessap.cgccpf = ?";
            exComandoSql = exComandoSql + " AND cipessap.tppessoa = ? ";
            try {
                stmtCipessapRegistroB = Sql.prepareStatement("Gajd1001:select16", exComandoSql);
                BancoDados.setLong(stmtCipessapRegistroB, 1, lcgccpf);
                BancoDados.setInt(stmtCipessapRegistroB, 2, ltppessoa);
                rsCipessapRegistroB = BancoDados.executeQuery(stmtCipessapRegistroB, exComandoSql);
                if (rsCipessapRegistroB.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cipessap.setCgccpf(Fgl.getLongNull(rsCipessapRegistroB, 1));
                    cipessap.setTppessoa(Fgl.getIntNull(rsCipessapRegistroB, 2));
                    cipessap.setCodigobp(Fgl.getString(rsCipessapRegistroB, 3));
                    cipessap.setNome(Fgl.getString(rsCipessapRegistroB, 4));
                    cipessap.setSobrenome(Fgl.getString(rsCipessapRegistroB, 5));
                    cipessap.setDtretint(Fgl.getFglDateTimeYS(rsCipessapRegistroB, 6));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                rsCipessapRegistroB.close();
                Sql.close(stmtCipessapRegistroB);
            } catch (SQLException sqlException) {
                Erro.trataExcecao(sqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                cipessap.setNome(cipessoa.getNomepessoa());
                cipessap.setSobrenome("");
            }
        } else {
            if (Fgl.length(cipessap.getNome()) == 0 || cipessap == null || Fgl.isEmptyOrNull(cipessap.getNome())) {
                new FCipessap().atualizaCipessap(cipessoa);
                exComandoSql = "select";
                exComandoSql = exComandoSql + " cipessap.*";
                exComandoSql = exComandoSql + " ";
                exComandoSql = exComandoSql + " FROM cipessap";
                exComandoSql = exComandoSql + " ";
                exComandoSql = exComandoSql + " WHERE cipessap.cgccpf = ?";
                exComandoSql = exComandoSql + " AND cipessap.tppessoa = ? ";
                try {
                    stmtCipessapRegistroC = Sql.prepareStatement("Gajd1001:select17", exComandoSql);
                    BancoDados.setLong(stmtCipessapRegistroC, 1, lcgccpf);
                    BancoDados.setInt(stmtCipessapRegistroC, 2, ltppessoa);
                    rsCipessapRegistroC = BancoDados.executeQuery(stmtCipessapRegistroC, exComandoSql);
                    if (rsCipessapRegistroC.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cipessap.setCgccpf(Fgl.getLongNull(rsCipessapRegistroC, 1));
                        cipessap.setTppessoa(Fgl.getIntNull(rsCipessapRegistroC, 2));
                        cipessap.setCodigobp(Fgl.getString(rsCipessapRegistroC, 3));
                        cipessap.setNome(Fgl.getString(rsCipessapRegistroC, 4));
                        cipessap.setSobrenome(Fgl.getString(rsCipessapRegistroC, 5));
                        cipessap.setDtretint(Fgl.getFglDateTimeYS(rsCipessapRegistroC, 6));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    rsCipessapRegistroC.close();
                    Sql.close(stmtCipessapRegistroC);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    cipessap.setNome(cipessoa.getNomepessoa());
                    cipessap.setSobrenome("");
                }
            }
        }
        // Person type 1 is sent as an individual with name parts and an 11-digit CPF; any other
        // type is sent as a business with a 15-digit CNPJ. The & mask pads with leading zeros, so
        // 12345 becomes 00000012345 for type 1.
        if (ltppessoa == 1) {
            wsDependentCustomer.setBusind("I");
            wsDependentCustomer.setLastnm(cipessap.getSobrenome());
            wsDependentCustomer.setFirstnm(cipessap.getNome());
            wsDependentCustomer.setMi("");
            wsDependentCustomer.setBusnm("");
            wsDependentCustomer.setContact(cipessap.getNome());
            wsDependentCustomer.setTaxid(Fgl.format(lcgccpf, "&&&&&&&&&&&"));
            wsDependentCustomer.setTaxidType("CPF");
        } else {
            wsDependentCustomer.setBusind("B");
            wsDependentCustomer.setLastnm("");
            wsDependentCustomer.setFirstnm(cipessoa.getNomepessoa());
            wsDependentCustomer.setMi("");
            wsDependentCustomer.setBusnm(cipessoa.getRazaosocial());
            wsDependentCustomer.setContact("");
            wsDependentCustomer.setTaxid(Fgl.format(lcgccpf, "&&&&&&&&&&&&&&&"));
            wsDependentCustomer.setTaxidType("CNPJ");
        }
        // The address query joins ciendere to its city and, through cicidect, to the country, by
        // address number. Phone, zip and country name go into locals so they can be reshaped
        // below.
        exComandoSql = "select";
        exComandoSql = exComandoSql + " ciendere.endereco";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " ciendere.complemento";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " cicidade.nomecidade";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " cicidade.ufederacao";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " cipais.nomepais";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " ciendere.fone";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " ciendere.cep";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " ciendere.endeletronic";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " FROM ciendere";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " cicidade";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " cicidect";
        exComandoSql = exComandoSql + " ,";
        exComandoSql = exComandoSql + " cipais";
        exComandoSql = exComandoSql + " ";
        exComandoSql = exComandoSql + " WHERE ciendere.cidade = cicidade.cidade";
        exComandoSql = exComandoSql + " AND cicidade.cidade = cicidect.cidade";
        exComandoSql = exComandoSql + " AND cicidect.codpais = cipais.codpais";
        exComandoSql = exComandoSql + " AND ciendere.nro_endere = ? ";
        try {
            stmtCiendereEndereco = Sql.prepareStatement("Gajd1001:select18", exComandoSql);
            BancoDados.setLong(stmtCiendereEndereco, 1, lnroEndere);
            rsCiendereEndereco = BancoDados.executeQuery(stmtCiendereEndereco, exComandoSql);
            if (rsCiendereEndereco.next()) {
                Fgl.getSqlca().setSqlcode(0);
                wsDependentCustomer.setStaddr1(Fgl.getString(rsCiendereEndereco, 1));
                wsDependentCustomer.setStaddr2(Fgl.getString(rsCiendereEndereco, 2));
                wsDependentCustomer.setCity(Fgl.getString(rsCiendereEndereco, 3));
                wsDependentCustomer.setState(Fgl.getString(rsCiendereEndereco, 4));
                lnomepais = Fgl.getString(rsCiendereEndereco, 5);
                Sql.setNull("lnomepais", rsCiendereEndereco);
                lfone = Fgl.getString(rsCiendereEndereco, 6);
                Sql.setNull("lfone", rsCiendereEndereco);
                lcep = Fgl.getString(rsCiendereEndereco, 7);
                Sql.setNull("lcep", rsCiendereEndereco);
                wsDependentCustomer.setEmailAddress(Fgl.getString(rsCiendereEndereco, 8));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            rsCiendereEndereco.close();
            Sql.close(stmtCiendereEndereco);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }
        // The phone assumes the layout AA BBBB-CCCC: characters 0–1, 3–6 and 8–11 are joined into
        // AABBBBCCCC. The zip drops the character at position 5, so NNNNN-NNN becomes eight
        // digits. The country keeps the first two letters of the country name.
        wsDependentCustomer.setPhone(Fgl.format(Fgl.substring(lfone, 0, 2), "&&") + Fgl.format(Fgl.substring(lfone, 3, 7), "&&&&") + Fgl.format(Fgl.substring(lfone, 8, 12), "&&&&"));
        wsDependentCustomer.setZip(Fgl.substring(lcep, 0, 5) + Fgl.substring(lcep, 6, 9));
        wsDependentCustomer.setCountry(Fgl.substring(lnomepais, 0, 2));
        wsDependentCustomer.setCkccustid("");
        // In the equipment block, the owner code carries the NEW/USED value, the PIN the chassis
        // and the market code the end use, and the dealer account is the same as the header's.
        wsEquipment.setOwnercode(lownercode);
        wsEquipment.setPin(lchassis);
        wsEquipment.setMktcode(lcodUsoEquip);
        wsEquipment.setDealeraccount(wsRegistraProduto.getDealeraccount());
        // The first-use date is built the same way as the delivery date, as year, month and day
        // with padding.
        wsEquipment.setExpfirstusedate(Fgl.trim(Fgl.format(Fgl.yearNull(lexpfirstusedate), "&&&&")) + Fgl.trim(Fgl.format(Fgl.monthNull(lexpfirstusedate), "&&")) + Fgl.format(Fgl.dayNull(lexpfirstusedate), "&&"));
        wsEquipment.setLicensePlate("");
        wsEquipment.setOpeManualId("");
        // Usage amount: start from the screen reading, fall back to the service's hours when the
        // reading is 0, and if it is still 0 send 1 for NEW or refuse USED. Example: reading 0
        // with service hours 250 gives 250, and reading 0 with hours 0 on a NEW machine gives 1.
        wsMeasurement.setAmtuse(String.valueOf(0));
        wsMeasurement.setAmtuse(String.valueOf(lhorimetro));
        if (wsMeasurement == null || Fgl.isEmptyOrNull(wsMeasurement.getAmtuse())) {
            wsMeasurement.setAmtuse(String.valueOf(0));
        }
        if (Fgl.parseInt(wsMeasurement.getAmtuse()) == 0 && lqtdeHoras > 0) {
            wsMeasurement.setAmtuse(String.valueOf(lqtdeHoras));
        }
        wsMeasurement.setUseindicator("H");
        if (Fgl.parseInt(wsMeasurement.getAmtuse()) == 0) {
            if (Fgl.equals(regTela.getNewUsedRental(), "NEW")) {
                //Maq. novo e amtuse = 0 deve usar 1
                wsMeasurement.setAmtuse(String.valueOf(1));
                //Maq. usado e amtuse = 0 deve enviar Os
            } else if (Fgl.equals(regTela.getNewUsedRental(), "USED")) {
                // For a USED machine with no reading, the method returns status 0 with this
                // message before the service is contacted.
                String lmsgOS = "Máq./Equip. usado e sem horímetro. Registre uma OS!";
                finalizaMetodo("registroProduto");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
                Retorno.setRetorno(new ArrayList());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgOS);
                Retorno.getRetorno().add(lmsgOS);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(Integer.valueOf(0));

                return;
            }
        }

        // The registration object gets the same URL and token settings as the retrieval call,
        // chosen by the same OKTA parameter test.
        SubmitDeliveryReceipt obj = new SubmitDeliveryReceipt();
        gurltoken = new FJdutils().obterurltokengarantia();
        gurlauthn = new FJdutils().obterurlauthnokta();
        gurlcode = new FJdutils().obterurlcodeoktagarantia();
        // CASO EXISTA URL NO PARAMETRO ENTAO PREVALECERA A URL INFORMADA
        new FJdutils().obterurlgarantiaokta();
        gurl = Retorno.getString(0);
        gparametrookta = Retorno.getString(1);
        gredirecturi = new FJdutils().obterredircturiokta();
        if (Fgl.isEmptyOrNull(gurl)) {
            try {
                obj.setUrl(Fgl.stringToJava(lurlWsRecuperaPro));
            } catch (Exception exception) {
            }
        }
        gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
        gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");

        //SE A ASSINATURA FOR OKTA ENTAO MANDA TODOS OS PARAMETROS OKTA PARA FUNCAO
        if (Fgl.equals(gparametrookta, "OKTA")) {
            try {
                obj.setRedirectUri(Fgl.stringToJava(gredirecturi));
            } catch (Exception exception) {
            }
            try {
                obj.setConsumerId(Fgl.stringToJava(gconsumerid));
            } catch (Exception exception) {
            }
            try {
                obj.setSecret(Fgl.stringToJava(gsecret));
            } catch (Exception exception) {
            }
            try {
                obj.setUrlToken(Fgl.stringToJava(gurltoken));
            } catch (Exception exception) {
            }
            try {
                obj.setParameterOkta(Fgl.stringToJava(gparametrookta));
            } catch (Exception exception) {
            }
            try {
                obj.setUrlCode(Fgl.stringToJava(gurlcode));
            } catch (Exception exception) {
            }
            try {
                obj.setUrlAuthn(Fgl.stringToJava(gurlauthn));
            } catch (Exception exception) {
            }
            //REEBE A URL CONFORME DEFINIDA AO PARAMETRO GURL
            try {
                obj.setUrl(Fgl.stringToJava(gurl));
            } catch (Exception exception) {
            }
        }

        // PREFIXO DO LOG: REGISTRAPRODUTO_CHASSIS
        lchassis = "RegistraProduto_" + Fgl.trim(lchassis);
        try {
            obj.setPrefixoLog(Fgl.stringToJava(lchassis));
        } catch (Exception exception) {
        }
        try {
            obj.setUsuario(Fgl.stringToJava(lusuario));
        } catch (Exception exception) {
        }
        try {
            obj.setSenha(Fgl.stringToJava(lassinatura1));
        } catch (Exception exception) {
        }
        try {
            obj.setMSGVERSION(Fgl.stringToJava(wsRegistraProduto.getMsgversion()));
        } catch (Exception exception) {
        }
        try {
            obj.setDEALERACCOUNT(Fgl.stringToJava(wsRegistraProduto.getDealeraccount()));
        } catch (Exception exception) {
        }
        try {
            obj.setDRNO(wsRegistraProduto.getDrno());
        } catch (Exception exception) {
        }
        try {
            obj.setCUSTTYPE(Fgl.stringToJava(wsRegistraProduto.getCusttype()));
        } catch (Exception exception) {
        }
        try {
            obj.setLANGCODE(Fgl.stringToJava(wsRegistraProduto.getLangcode()));
        } catch (Exception exception) {
        }
        try {
            obj.setDELIVERYDATE(Fgl.stringToJava(wsRegistraProduto.getDeliverydate()));
        } catch (Exception exception) {
        }
        try {
            obj.setAPP_ID(Fgl.stringToJava(wsRegistraProduto.getAppId()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_BUSIND(Fgl.stringToJava(wsDependentCustomer.getBusind()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_LASTNM(Fgl.stringToJava(wsDependentCustomer.getLastnm()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_FIRSTNM(Fgl.stringToJava(wsDependentCustomer.getFirstnm()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_MI(Fgl.stringToJava(wsDependentCustomer.getMi()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_BUSNM(Fgl.stringToJava(wsDependentCustomer.getBusnm()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_CONTACT(Fgl.stringToJava(wsDependentCustomer.getContact()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_STADDR1(Fgl.stringToJava(wsDependentCustomer.getStaddr1()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_STADDR2(Fgl.stringToJava(wsDependentCustomer.getStaddr2()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_CITY(Fgl.stringToJava(wsDependentCustomer.getCity()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_STATE(Fgl.stringToJava(wsDependentCustomer.getState()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_COUNTRY(Fgl.stringToJava(wsDependentCustomer.getCountry()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_PHONE(Fgl.stringToJava(wsDependentCustomer.getPhone()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_ZIP(Fgl.stringToJava(wsDependentCustomer.getZip()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_EMAIL_ADDRESS(Fgl.stringToJava(wsDependentCustomer.getEmailAddress()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_CKCCUSTID(Fgl.stringToJava(wsDependentCustomer.getCkccustid()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_TAXID(Fgl.stringToJava(wsDependentCustomer.getTaxid()));
        } catch (Exception exception) {
        }
        try {
            obj.setCustomer_TAXID_TYPE(Fgl.stringToJava(wsDependentCustomer.getTaxidType()));
        } catch (Exception exception) {
        }
        try {
            obj.setEquipment_OWNERCODE(Fgl.stringToJava(wsEquipment.getOwnercode()));
        } catch (Exception exception) {
        }
        try {
            obj.setEquipment_PIN(Fgl.stringToJava(wsEquipment.getPin()));
        } catch (Exception exception) {
        }
        try {
            obj.setEquipment_MKTCODE(Fgl.stringToJava(wsEquipment.getMktcode()));
        } catch (Exception exception) {
        }
        try {
            obj.setEquipment_DEALERACCOUNT(Fgl.stringToJava(wsEquipment.getDealeraccount()));
        } catch (Exception exception) {
        }
        // An empty first-use date string is not sent at all.
        if (!Fgl.isEmptyOrNull(wsEquipment.getExpfirstusedate())) {
            try {
                obj.setEquipment_EXPFIRSTUSEDATE(Fgl.stringToJava(wsEquipment.getExpfirstusedate()));
            } catch (Exception exception) {
            }
        }
        try {
            obj.setEquipment_LICENSE_PLATE(Fgl.stringToJava(wsEquipment.getLicensePlate()));
        } catch (Exception exception) {
        }
        try {
            obj.setEquipment_OPE_MANUAL_ID(Fgl.stringToJava(wsEquipment.getOpeManualId()));
        } catch (Exception exception) {
        }
        // Exactly one measurement is sent, at index 0.
        try {
            obj.setNumMeasurements(1);
        } catch (Exception exception) {
        }
        try {
            obj.setMeasurement_AMTUSE(0, Fgl.stringToJava(wsMeasurement.getAmtuse()));
        } catch (Exception exception) {
        }
        try {
            obj.setMeasurement_USEINDICATOR(0, Fgl.stringToJava(wsMeasurement.getUseindicator()));
        } catch (Exception exception) {
        }
        try {
            obj.call();
        } catch (Exception exception) {
        }
        lsucesso = null;
        try {
            lsucesso = obj.getSuccess_TYPE();
        } catch (Exception exception) {
        }
        lcodRetorno = 0;
        VariaveisNulas.set("lcodRetorno", false);
        try {
            lcodRetorno = obj.getSuccess_RESCODE();
            VariaveisNulas.set("lcodRetorno", false);
        } catch (Exception exception) {
        }
        String lmensagem = null;
        try {
            lmensagem = obj.getSuccess_RESDESC();
        } catch (Exception exception) {
        }
        ldrno = 0;
        VariaveisNulas.set("ldrno", false);
        try {
            ldrno = obj.getDelrecpt_DRNO();
            VariaveisNulas.set("ldrno", false);
        } catch (Exception exception) {
        }
        // Success returns an empty message and the receipt number. Any other reply returns status
        // 0 with the code and padded service text, and drno is whatever the reply held, or 0 if
        // its getter threw.
        if (Fgl.equals(lsucesso, "S", 1)) {
            lmensagem = "";
            finalizaMetodo("registroProduto");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(Integer.valueOf(1));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ldrno);
            Retorno.getRetorno().add(Integer.valueOf(ldrno));

            return;
        } else {
            lmensagem = "Maq./Equip. nao registrado - " + Fgl.format(Integer.valueOf(lcodRetorno), "<<<<<<<<&") + " - " + StrUtils.rpad(lmensagem, 100);
        }

        finalizaMetodo("registroProduto");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: registroProduto");
        Retorno.setRetorno(new ArrayList());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(Integer.valueOf(0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
        Retorno.getRetorno().add(lmensagem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ldrno);
        Retorno.getRetorno().add(Integer.valueOf(ldrno));

        return;
    }
}
