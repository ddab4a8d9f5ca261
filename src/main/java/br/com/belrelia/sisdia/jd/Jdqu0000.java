/*
 * Lists quote, purchase-order and master-quote records returned by searches in FJdqucota, FJdqupo
 * and FJdqumast, lets the user mark rows in a grid, passes each marked row to a detail call, and
 * then shows a status per row and a summary message. The static main connects to the database and
 * terminal and calls the instance main, which opens a four-option menu or, when
 * Dialib().modoExecucao() returns non-zero, runs processaCron once without a screen. Each menu
 * option first checks the user's department flag and the branch parameters, then loops on a filter
 * form. Each accepted filter clears the matching result array and calls a busca method, which
 * reads the search's tmp_ table into a 1000-slot array, runs the selection grid and processes the
 * marked rows. Row status text comes from retornaSituacaoCotacao, which answers through Retorno,
 * and from retornaSituacaoPedido, which returns a string.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCofilial;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.forms.FrmJdqu0000;
import br.com.belrelia.sisdia.forms.FrmJdqu00002;
import br.com.belrelia.sisdia.forms.FrmJdqu00003;
import br.com.belrelia.sisdia.modulos.FCofilial;
import br.com.belrelia.sisdia.modulos.FJdqucota;
import br.com.belrelia.sisdia.modulos.FJdqumast;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdposumm;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * All working state, including filter records, result arrays, statement handles and loop flags,
 * lives in instance fields that each method overwrites as it runs. Calls on one instance must
 * therefore follow one another and not overlap, which is how montaMenu drives them.
 */
public class Jdqu0000 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Execution mode read once in main. Zero selects the interactive menu path; any other value
     * selects the unattended processaCron path, which opens no form.
     */
    private int gexeccron;

    /**
     * Filter values of the quote screen, bound to the FrmJdqu0000 form through displayDefaults,
     * getEvento and displayByName in pedeFiltrosCotacao. Each int has a companion Null flag
     * because a primitive cannot represent a blank screen field. buscaCotacoes receives these
     * values as plain arguments, so blanks must be turned into concrete values before the call.
     */
    public class Registro1 {
        private int matriz;
        /**
         * True while matriz holds no value. getMatriz then returns 0, so only this flag tells a
         * blank field apart from a real branch code of 0.
         */
        private boolean matrizNull;
        private String dsfilial;
        private String dealeraccount;
        private FglDate dtmodifini;
        private FglDate dtmodiffin;
        private String usuariox;
        private int numCotacao;
        /**
         * Same role for numCotacao: pedeFiltrosCotacao checks it after input and replaces a blank
         * with 0 before searching.
         */
        private boolean numCotacaoNull;
        private String staCotacao;
        private String sitCotacao;
        private String vendedorf;
        private String clientef;
        private String modelof;

        /**
         * Starts with both numeric fields flagged null, like an empty form. The text and date
         * fields stay null until pedeFiltrosCotacao fills in its defaults.
         */
        public Registro1() {
            this.matrizNull = true;
            this.numCotacaoNull = true;
        }

        /**
         * Assigns every field but leaves matrizNull and numCotacaoNull at Java's default false. A
         * record built this way therefore reports both numbers as present, even when they are 0.
         */
        public Registro1(int matriz, String dsfilial, String dealeraccount, FglDate dtmodifini, FglDate dtmodiffin,
                String usuariox, int numCotacao, String staCotacao, String sitCotacao, String vendedorf,
                String clientef, String modelof) {
            this.matriz = matriz;
            this.dsfilial = dsfilial;
            this.dealeraccount = dealeraccount;
            this.dtmodifini = dtmodifini;
            this.dtmodiffin = dtmodiffin;
            this.usuariox = usuariox;
            this.numCotacao = numCotacao;
            this.staCotacao = staCotacao;
            this.sitCotacao = sitCotacao;
            this.vendedorf = vendedorf;
            this.clientef = clientef;
            this.modelof = modelof;
        }

        public int getMatriz() {
            return this.matriz;
        }

        public boolean isMatrizNull() {
            return matrizNull;
        }

        /**
         * Maps a null Integer to the pair (0, flag true), and any other value, 0 included, to
         * (value, flag false). For example, setMatriz(12) gives getMatriz() 12 and isMatrizNull()
         * false. setMatriz(null) gives 0 and true. pedeFiltrosCotacao feeds it from
         * Retorno.getInt(1).
         */
        public void setMatriz(Integer valor) {
            if (valor == null) {
                matrizNull = true;
                matriz = 0;
            } else {
                matrizNull = false;
                matriz = valor;
            }
        }

        public String getDsfilial() {
            return this.dsfilial;
        }

        public void setDsfilial(String dsfilial) {
            this.dsfilial = dsfilial;
        }

        public String getDealeraccount() {
            return this.dealeraccount;
        }

        public void setDealeraccount(String dealeraccount) {
            this.dealeraccount = dealeraccount;
        }

        public FglDate getDtmodifini() {
            return this.dtmodifini;
        }

        public void setDtmodifini(FglDate dtmodifini) {
            this.dtmodifini = dtmodifini;
        }

        public FglDate getDtmodiffin() {
            return this.dtmodiffin;
        }

        public void setDtmodiffin(FglDate dtmodiffin) {
            this.dtmodiffin = dtmodiffin;
        }

        public String getUsuariox() {
            return this.usuariox;
        }

        public void setUsuariox(String usuariox) {
            this.usuariox = usuariox;
        }

        public int getNumCotacao() {
            return this.numCotacao;
        }

        public boolean isNumCotacaoNull() {
            return numCotacaoNull;
        }

        /**
         * Same null mapping as setMatriz. pedeFiltrosCotacao calls it with 0 both for the default
         * and to replace a blank entry, so the later search never sees a flagged-null quote
         * number.
         */
        public void setNumCotacao(Integer valor) {
            if (valor == null) {
                numCotacaoNull = true;
                numCotacao = 0;
            } else {
                numCotacaoNull = false;
                numCotacao = valor;
            }
        }

        public String getStaCotacao() {
            return this.staCotacao;
        }

        public void setStaCotacao(String staCotacao) {
            this.staCotacao = staCotacao;
        }

        public String getSitCotacao() {
            return this.sitCotacao;
        }

        public void setSitCotacao(String sitCotacao) {
            this.sitCotacao = sitCotacao;
        }

        public String getVendedorf() {
            return this.vendedorf;
        }

        public void setVendedorf(String vendedorf) {
            this.vendedorf = vendedorf;
        }

        public String getClientef() {
            return this.clientef;
        }

        public void setClientef(String clientef) {
            this.clientef = clientef;
        }

        public String getModelof() {
            return this.modelof;
        }

        public void setModelof(String modelof) {
            this.modelof = modelof;
        }
    }

    /**
     * Filter values of the purchase-order screen FrmJdqu00002: the branch, its nickname and
     * registration number, which are read from the database as the branch changes, the
     * modification date range, and a quote number passed on as the order-number filter.
     */
    public class Registro2 {
        private int filial;
        private boolean filialNull;
        private String dsfilial;
        private String inscricao;
        private FglDate dtmodifini;
        private FglDate dtmodiffin;
        private int numCotacao;
        private boolean numCotacaoNull;

        /**
         * Both numeric fields start flagged null. pedeFiltrosPedido then assigns the company code
         * to filial. It does not reset the dates, so they keep the previous visit's values or stay
         * null on the first visit.
         */
        public Registro2() {
            this.filialNull = true;
            this.numCotacaoNull = true;
        }

        /**
         * Leaves filialNull and numCotacaoNull at their default false, so both numbers count as
         * present whatever their values.
         */
        public Registro2(int filial, String dsfilial, String inscricao, FglDate dtmodifini, FglDate dtmodiffin,
                int numCotacao) {
            this.filial = filial;
            this.dsfilial = dsfilial;
            this.inscricao = inscricao;
            this.dtmodifini = dtmodifini;
            this.dtmodiffin = dtmodiffin;
            this.numCotacao = numCotacao;
        }

        public int getFilial() {
            return this.filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        /**
         * A null Integer becomes 0 with filialNull true. The flag matters because the select3,
         * select4 and select5 lookups bind a SQL null rather than 0 while it is set, so a blank
         * branch matches no row.
         */
        public void setFilial(Integer valor) {
            if (valor == null) {
                filialNull = true;
                filial = 0;
            } else {
                filialNull = false;
                filial = valor;
            }
        }

        public String getDsfilial() {
            return this.dsfilial;
        }

        public void setDsfilial(String dsfilial) {
            this.dsfilial = dsfilial;
        }

        public String getInscricao() {
            return this.inscricao;
        }

        public void setInscricao(String inscricao) {
            this.inscricao = inscricao;
        }

        public FglDate getDtmodifini() {
            return this.dtmodifini;
        }

        public void setDtmodifini(FglDate dtmodifini) {
            this.dtmodifini = dtmodifini;
        }

        public FglDate getDtmodiffin() {
            return this.dtmodiffin;
        }

        public void setDtmodiffin(FglDate dtmodiffin) {
            this.dtmodiffin = dtmodiffin;
        }

        public int getNumCotacao() {
            return this.numCotacao;
        }

        public boolean isNumCotacaoNull() {
            return numCotacaoNull;
        }

        /**
         * Null becomes 0 with the flag set. After input, pedeFiltrosPedido replaces a flagged-null
         * value with 0 before calling buscaPedidos.
         */
        public void setNumCotacao(Integer valor) {
            if (valor == null) {
                numCotacaoNull = true;
                numCotacao = 0;
            } else {
                numCotacaoNull = false;
                numCotacao = valor;
            }
        }
    }

    /**
     * Filter values of the master-quote screen FrmJdqu00003. It has the same branch,
     * dealer-account, user, date and quote-number fields as Registro1, but no status, situation,
     * salesperson, customer or model filters.
     */
    public class Registro3 {
        private int matriz;
        private boolean matrizNull;
        private String dsfilial;
        private String dealeraccount;
        private FglDate dtmodifini;
        private FglDate dtmodiffin;
        private String usuariox;
        private int numCotacao;
        private boolean numCotacaoNull;

        /**
         * Numeric fields start flagged null. pedeFiltrosMaster overwrites them from Retorno and
         * with 0 before the form opens.
         */
        public Registro3() {
            this.matrizNull = true;
            this.numCotacaoNull = true;
        }

        /**
         * Leaves matrizNull and numCotacaoNull false, so values built here are treated as present.
         */
        public Registro3(int matriz, String dsfilial, String dealeraccount, FglDate dtmodifini, FglDate dtmodiffin,
                String usuariox, int numCotacao) {
            this.matriz = matriz;
            this.dsfilial = dsfilial;
            this.dealeraccount = dealeraccount;
            this.dtmodifini = dtmodifini;
            this.dtmodiffin = dtmodiffin;
            this.usuariox = usuariox;
            this.numCotacao = numCotacao;
        }

        public int getMatriz() {
            return this.matriz;
        }

        public boolean isMatrizNull() {
            return matrizNull;
        }

        /**
         * Null gives 0 and matrizNull true; any other value clears the flag. pedeFiltrosMaster
         * sets it from the branch returned by FJdqucota, and the result is later passed to
         * filialUsaCotacao and buscaMaster.
         */
        public void setMatriz(Integer valor) {
            if (valor == null) {
                matrizNull = true;
                matriz = 0;
            } else {
                matrizNull = false;
                matriz = valor;
            }
        }

        public String getDsfilial() {
            return this.dsfilial;
        }

        public void setDsfilial(String dsfilial) {
            this.dsfilial = dsfilial;
        }

        public String getDealeraccount() {
            return this.dealeraccount;
        }

        public void setDealeraccount(String dealeraccount) {
            this.dealeraccount = dealeraccount;
        }

        public FglDate getDtmodifini() {
            return this.dtmodifini;
        }

        public void setDtmodifini(FglDate dtmodifini) {
            this.dtmodifini = dtmodifini;
        }

        public FglDate getDtmodiffin() {
            return this.dtmodiffin;
        }

        public void setDtmodiffin(FglDate dtmodiffin) {
            this.dtmodiffin = dtmodiffin;
        }

        public String getUsuariox() {
            return this.usuariox;
        }

        public void setUsuariox(String usuariox) {
            this.usuariox = usuariox;
        }

        public int getNumCotacao() {
            return this.numCotacao;
        }

        public boolean isNumCotacaoNull() {
            return numCotacaoNull;
        }

        /**
         * Same mapping as setMatriz. A blank quote number left on the form is turned into 0 by
         * this setter before buscaMaster runs.
         */
        public void setNumCotacao(Integer valor) {
            if (valor == null) {
                numCotacaoNull = true;
                numCotacao = 0;
            } else {
                numCotacaoNull = false;
                numCotacao = valor;
            }
        }
    }

    /**
     * One row of the quote grid tabCotacao. selecao holds "S" or "N" as written by this class,
     * cotacao the quote id, and situacao the status text produced by retornaSituacaoCotacao. The
     * remaining fields are copied from the tmp_jdquote row for display.
     */
    public class Registro4 {
        private String selecao;
        private int cotacao;
        private boolean cotacaoNull;
        private String nomecotacao;
        private FglDate dtcriacao;
        private FglDate dtvencimento;
        private String vendedor;
        private String cliente;
        private String modelo;
        private String status;
        private String situacao;

        /**
         * Only cotacaoNull starts true; selecao and the other text and date fields start null.
         * pedeFiltrosCotacao copies a record made this way into every slot to blank the grid.
         */
        public Registro4() {
            this.cotacaoNull = true;
        }

        /**
         * Leaves cotacaoNull false, so a row built here would pass the "has a quote" tests in
         * buscaCotacoes and carregaTodos whenever cotacao is non-zero.
         */
        public Registro4(String selecao, int cotacao, String nomecotacao, FglDate dtcriacao, FglDate dtvencimento,
                String vendedor, String cliente, String modelo, String status, String situacao) {
            this.selecao = selecao;
            this.cotacao = cotacao;
            this.nomecotacao = nomecotacao;
            this.dtcriacao = dtcriacao;
            this.dtvencimento = dtvencimento;
            this.vendedor = vendedor;
            this.cliente = cliente;
            this.modelo = modelo;
            this.status = status;
            this.situacao = situacao;
        }

        public String getSelecao() {
            return this.selecao;
        }

        public void setSelecao(String selecao) {
            this.selecao = selecao;
        }

        public int getCotacao() {
            return this.cotacao;
        }

        public boolean isCotacaoNull() {
            return cotacaoNull;
        }

        /**
         * A null quote id gives 0 with cotacaoNull true. The confirm loop in buscaCotacoes and
         * carregaTodos skip rows where the id is 0 or flagged null, so blank slots are never
         * marked or processed.
         */
        public void setCotacao(Integer valor) {
            if (valor == null) {
                cotacaoNull = true;
                cotacao = 0;
            } else {
                cotacaoNull = false;
                cotacao = valor;
            }
        }

        public String getNomecotacao() {
            return this.nomecotacao;
        }

        public void setNomecotacao(String nomecotacao) {
            this.nomecotacao = nomecotacao;
        }

        public FglDate getDtcriacao() {
            return this.dtcriacao;
        }

        public void setDtcriacao(FglDate dtcriacao) {
            this.dtcriacao = dtcriacao;
        }

        public FglDate getDtvencimento() {
            return this.dtvencimento;
        }

        public void setDtvencimento(FglDate dtvencimento) {
            this.dtvencimento = dtvencimento;
        }

        public String getVendedor() {
            return this.vendedor;
        }

        public void setVendedor(String vendedor) {
            this.vendedor = vendedor;
        }

        public String getCliente() {
            return this.cliente;
        }

        public void setCliente(String cliente) {
            this.cliente = cliente;
        }

        public String getModelo() {
            return this.modelo;
        }

        public void setModelo(String modelo) {
            this.modelo = modelo;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSituacao() {
            return this.situacao;
        }

        public void setSituacao(String situacao) {
            this.situacao = situacao;
        }
    }

    /**
     * One row of the order grid tabPedido. pedido and cotacao carry null flags, valor is an amount
     * kept to two decimals with its own flag, and situacao is the text from retornaSituacaoPedido
     * or from the detail call's outcome.
     */
    public class Registro5 {
        private String selecao;
        private int pedido;
        private boolean pedidoNull;
        private int cotacao;
        private boolean cotacaoNull;
        private String vendedor;
        private String cliente;
        private FglDate dtassinatura;
        private FglDate dtvencimento;
        private double valor;
        private boolean valorNull;
        private String status;
        private String situacao;

        /**
         * All three numeric fields start flagged null, with valor at 0.0. Copying this record into
         * every slot is how pedeFiltrosPedido empties the grid.
         */
        public Registro5() {
            this.pedidoNull = true;
            this.cotacaoNull = true;
            this.valorNull = true;
        }

        /**
         * Assigns valor directly, so unlike setValor it neither rounds the amount nor sets
         * valorNull. The three null flags keep their default false.
         */
        public Registro5(String selecao, int pedido, int cotacao, String vendedor, String cliente, FglDate dtassinatura,
                FglDate dtvencimento, double valor, String status, String situacao) {
            this.selecao = selecao;
            this.pedido = pedido;
            this.cotacao = cotacao;
            this.vendedor = vendedor;
            this.cliente = cliente;
            this.dtassinatura = dtassinatura;
            this.dtvencimento = dtvencimento;
            this.valor = valor;
            this.status = status;
            this.situacao = situacao;
        }

        public String getSelecao() {
            return this.selecao;
        }

        public void setSelecao(String selecao) {
            this.selecao = selecao;
        }

        public int getPedido() {
            return this.pedido;
        }

        public boolean isPedidoNull() {
            return pedidoNull;
        }

        /**
         * Null gives 0 with pedidoNull true. Rows where pedido is 0 or flagged null are skipped by
         * the confirm loop in buscaPedidos and by carregaTodos, so such a row can never be
         * processed.
         */
        public void setPedido(Integer valor) {
            if (valor == null) {
                pedidoNull = true;
                pedido = 0;
            } else {
                pedidoNull = false;
                pedido = valor;
            }
        }

        public int getCotacao() {
            return this.cotacao;
        }

        public boolean isCotacaoNull() {
            return cotacaoNull;
        }

        /**
         * Same null mapping for the quote id of the order. The value is later handed, unchecked,
         * to the detail call in buscaPedidos alongside the order number.
         */
        public void setCotacao(Integer valor) {
            if (valor == null) {
                cotacaoNull = true;
                cotacao = 0;
            } else {
                cotacaoNull = false;
                cotacao = valor;
            }
        }

        public String getVendedor() {
            return this.vendedor;
        }

        public void setVendedor(String vendedor) {
            this.vendedor = vendedor;
        }

        public String getCliente() {
            return this.cliente;
        }

        public void setCliente(String cliente) {
            this.cliente = cliente;
        }

        public FglDate getDtassinatura() {
            return this.dtassinatura;
        }

        public void setDtassinatura(FglDate dtassinatura) {
            this.dtassinatura = dtassinatura;
        }

        public FglDate getDtvencimento() {
            return this.dtvencimento;
        }

        public void setDtvencimento(FglDate dtvencimento) {
            this.dtvencimento = dtvencimento;
        }

        public double getValor() {
            return this.valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        /**
         * Converts the int to a Double and goes through setValor(Double), so integral amounts are
         * flagged present and rounded like any other. For example, setValor(150) stores 150.0 with
         * valorNull false.
         */
        public void setValor(int numero) {
            this.setValor(new Double(numero));
        }

        /**
         * Same as the int overload. A long beyond the range that double holds exactly, 2 to the
         * power 53, loses low digits in the conversion.
         */
        public void setValor(long numero) {
            this.setValor(new Double(numero));
        }

        /**
         * Widening a float keeps its binary error; for example, 0.1f becomes about 0.10000000149.
         * The two-decimal rounding in setValor(Double) then brings that back to 0.1.
         */
        public void setValor(float numero) {
            this.setValor(new Double(numero));
        }

        /**
         * Null clears the amount to 0.00 with valorNull true. Any other value is rounded to two
         * decimal places by FglDouble.round before it is stored. buscaPedidos passes
         * Double.valueOf of the balance due, which cannot be null, so grid amounts are always
         * flagged present.
         */
        public void setValor(Double valorDouble) {
            if (valorDouble == null) {
                valorNull = true;
                valor = 0.00;
            } else {
                valorNull = false;
                valor = FglDouble.round(valorDouble, 2);
            }
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSituacao() {
            return this.situacao;
        }

        public void setSituacao(String situacao) {
            this.situacao = situacao;
        }
    }

    /**
     * One row of the master grid tabMaster. It matches Registro4 without the salesperson and model
     * columns; status holds the jdstatus column of tmp_master and situacao the text from
     * retornaSituacaoCotacao.
     */
    public class Registro6 {
        private String selecao;
        private int cotacao;
        private boolean cotacaoNull;
        private String nomecotacao;
        private FglDate dtcriacao;
        private FglDate dtvencimento;
        private String cliente;
        private String status;
        private String situacao;

        /**
         * Only cotacaoNull starts true. pedeFiltrosMaster uses a fresh instance as the blank
         * template copied into every slot.
         */
        public Registro6() {
            this.cotacaoNull = true;
        }

        /**
         * Leaves cotacaoNull false, so a non-zero cotacao given here counts as a real quote in the
         * selection and confirm loops.
         */
        public Registro6(String selecao, int cotacao, String nomecotacao, FglDate dtcriacao, FglDate dtvencimento,
                String cliente, String status, String situacao) {
            this.selecao = selecao;
            this.cotacao = cotacao;
            this.nomecotacao = nomecotacao;
            this.dtcriacao = dtcriacao;
            this.dtvencimento = dtvencimento;
            this.cliente = cliente;
            this.status = status;
            this.situacao = situacao;
        }

        public String getSelecao() {
            return this.selecao;
        }

        public void setSelecao(String selecao) {
            this.selecao = selecao;
        }

        public int getCotacao() {
            return this.cotacao;
        }

        public boolean isCotacaoNull() {
            return cotacaoNull;
        }

        /**
         * Null gives 0 with the flag set. buscaMaster, carregaTodos and the confirm loop all
         * require a non-zero, non-null value before touching a row.
         */
        public void setCotacao(Integer valor) {
            if (valor == null) {
                cotacaoNull = true;
                cotacao = 0;
            } else {
                cotacaoNull = false;
                cotacao = valor;
            }
        }

        public String getNomecotacao() {
            return this.nomecotacao;
        }

        public void setNomecotacao(String nomecotacao) {
            this.nomecotacao = nomecotacao;
        }

        public FglDate getDtcriacao() {
            return this.dtcriacao;
        }

        public void setDtcriacao(FglDate dtcriacao) {
            this.dtcriacao = dtcriacao;
        }

        public FglDate getDtvencimento() {
            return this.dtvencimento;
        }

        public void setDtvencimento(FglDate dtvencimento) {
            this.dtvencimento = dtvencimento;
        }

        public String getCliente() {
            return this.cliente;
        }

        public void setCliente(String cliente) {
            this.cliente = cliente;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSituacao() {
            return this.situacao;
        }

        public void setSituacao(String situacao) {
            this.situacao = situacao;
        }
    }

    /**
     * Companion of tabPedido holding each order row's id_jdposumm. It is never displayed, but
     * buscaPedidos passes it to the detail call and uses it to build the F2 launch parameter. Slot
     * i belongs to grid row i.
     */
    public class Registro7 {
        private int idJdposumm;
        private boolean idJdposummNull;

        /**
         * Starts flagged null with id 0; the constructor of Jdqu0000 and pedeFiltrosPedido both
         * rely on this to blank all slots.
         */
        public Registro7() {
            this.idJdposummNull = true;
        }

        /**
         * Leaves idJdposummNull false, so the id counts as present even when it is 0.
         */
        public Registro7(int idJdposumm) {
            this.idJdposumm = idJdposumm;
        }

        public int getIdJdposumm() {
            return this.idJdposumm;
        }

        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        /**
         * Null gives 0 and the flag set. buscaPedidos copies the flag straight from the
         * tmp_jdposumm record, so a missing id shows up here as 0.
         */
        public void setIdJdposumm(Integer valor) {
            if (valor == null) {
                idJdposummNull = true;
                idJdposumm = 0;
            } else {
                idJdposummNull = false;
                idJdposumm = valor;
            }
        }
    }

    /**
     * Companion of tabCotacao and tabMaster holding each row's id_jdmonito. The value is fed into
     * retornaSituacaoCotacao and replaced with the id it returns, so the array keeps the monitor
     * entry found or created for that quote.
     */
    public class Registro8 {
        private int idJdmonito;
        private boolean idJdmonitoNull;

        /**
         * Starts flagged null with id 0; the reset loops in pedeFiltrosCotacao and
         * pedeFiltrosMaster copy this state into every slot.
         */
        public Registro8() {
            this.idJdmonitoNull = true;
        }

        /**
         * Leaves idJdmonitoNull false.
         */
        public Registro8(int idJdmonito) {
            this.idJdmonito = idJdmonito;
        }

        public int getIdJdmonito() {
            return this.idJdmonito;
        }

        public boolean isIdJdmonitoNull() {
            return idJdmonitoNull;
        }

        /**
         * Null gives 0 with the flag set. buscaCotacoes and buscaMaster set 0 explicitly before
         * the first status lookup, which makes retornaSituacaoCotacao search jdmonito by quote id
         * instead of reading a known entry.
         */
        public void setIdJdmonito(Integer valor) {
            if (valor == null) {
                idJdmonitoNull = true;
                idJdmonito = 0;
            } else {
                idJdmonitoNull = false;
                idJdmonito = valor;
            }
        }
    }

    /**
     * Holds one row of tmp_jdquote as read by column position in buscaCotacoes. Only quoteid,
     * quotename, the two dates, salesperson, customer, model, quotestatus and quotetype are copied
     * into the grid; the other columns are read but not used afterwards.
     */
    public class Registro9 {
        private FglDate creationdate;
        private String customername;
        private FglDate expirationdate;
        private String makename;
        private String modelname;
        private int quoteid;
        private boolean quoteidNull;
        private String quotename;
        private String quotestatus;
        private double quotetotal;
        private boolean quotetotalNull;
        private String salespersonname;
        private String city;
        private String cotState;
        private String customertraxeditquoteurl;
        private String complimentaryentityid;
        private String entityid;
        private String quotetype;
        private String deleteindicator;
        private int errormessageid;
        private boolean errormessageidNull;
        private String errormessagedesc;

        /**
         * Flags the three numeric fields null until the cursor values are assigned.
         */
        public Registro9() {
            this.quoteidNull = true;
            this.quotetotalNull = true;
            this.errormessageidNull = true;
        }

        /**
         * Leaves quoteidNull, quotetotalNull and errormessageidNull false.
         */
        public Registro9(FglDate creationdate, String customername, FglDate expirationdate, String makename, String modelname,
                int quoteid, String quotename, String quotestatus, double quotetotal, String salespersonname,
                String city, String cotState, String customertraxeditquoteurl, String complimentaryentityid,
                String entityid, String quotetype, String deleteindicator, int errormessageid,
                String errormessagedesc) {
            this.creationdate = creationdate;
            this.customername = customername;
            this.expirationdate = expirationdate;
            this.makename = makename;
            this.modelname = modelname;
            this.quoteid = quoteid;
            this.quotename = quotename;
            this.quotestatus = quotestatus;
            this.quotetotal = quotetotal;
            this.salespersonname = salespersonname;
            this.city = city;
            this.cotState = cotState;
            this.customertraxeditquoteurl = customertraxeditquoteurl;
            this.complimentaryentityid = complimentaryentityid;
            this.entityid = entityid;
            this.quotetype = quotetype;
            this.deleteindicator = deleteindicator;
            this.errormessageid = errormessageid;
            this.errormessagedesc = errormessagedesc;
        }

        public FglDate getCreationdate() {
            return this.creationdate;
        }

        public void setCreationdate(FglDate creationdate) {
            this.creationdate = creationdate;
        }

        public String getCustomername() {
            return this.customername;
        }

        public void setCustomername(String customername) {
            this.customername = customername;
        }

        public FglDate getExpirationdate() {
            return this.expirationdate;
        }

        public void setExpirationdate(FglDate expirationdate) {
            this.expirationdate = expirationdate;
        }

        public String getMakename() {
            return this.makename;
        }

        public void setMakename(String makename) {
            this.makename = makename;
        }

        public String getModelname() {
            return this.modelname;
        }

        public void setModelname(String modelname) {
            this.modelname = modelname;
        }

        public int getQuoteid() {
            return this.quoteid;
        }

        public boolean isQuoteidNull() {
            return quoteidNull;
        }

        /**
         * Fed from Fgl.getIntNull. A null Integer sets quoteidNull and stores 0, and buscaCotacoes
         * copies that flag into the grid row so the row is excluded from selection.
         */
        public void setQuoteid(Integer valor) {
            if (valor == null) {
                quoteidNull = true;
                quoteid = 0;
            } else {
                quoteidNull = false;
                quoteid = valor;
            }
        }

        public String getQuotename() {
            return this.quotename;
        }

        public void setQuotename(String quotename) {
            this.quotename = quotename;
        }

        public String getQuotestatus() {
            return this.quotestatus;
        }

        public void setQuotestatus(String quotestatus) {
            this.quotestatus = quotestatus;
        }

        public double getQuotetotal() {
            return this.quotetotal;
        }

        public boolean isQuotetotalNull() {
            return quotetotalNull;
        }

        /**
         * Routes the int through setQuotetotal(Double), so the total is rounded and flagged
         * present.
         */
        public void setQuotetotal(int numero) {
            this.setQuotetotal(new Double(numero));
        }

        public void setQuotetotal(long numero) {
            this.setQuotetotal(new Double(numero));
        }

        public void setQuotetotal(float numero) {
            this.setQuotetotal(new Double(numero));
        }

        /**
         * Null gives 0.00 with quotetotalNull true; otherwise the value is rounded to two decimals
         * by FglDouble.round. buscaCotacoes fills it from Fgl.getDoubleNull but never shows it.
         */
        public void setQuotetotal(Double valorDouble) {
            if (valorDouble == null) {
                quotetotalNull = true;
                quotetotal = 0.00;
            } else {
                quotetotalNull = false;
                quotetotal = FglDouble.round(valorDouble, 2);
            }
        }

        public String getSalespersonname() {
            return this.salespersonname;
        }

        public void setSalespersonname(String salespersonname) {
            this.salespersonname = salespersonname;
        }

        public String getCity() {
            return this.city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCotState() {
            return this.cotState;
        }

        public void setCotState(String cotState) {
            this.cotState = cotState;
        }

        public String getCustomertraxeditquoteurl() {
            return this.customertraxeditquoteurl;
        }

        public void setCustomertraxeditquoteurl(String customertraxeditquoteurl) {
            this.customertraxeditquoteurl = customertraxeditquoteurl;
        }

        public String getComplimentaryentityid() {
            return this.complimentaryentityid;
        }

        public void setComplimentaryentityid(String complimentaryentityid) {
            this.complimentaryentityid = complimentaryentityid;
        }

        public String getEntityid() {
            return this.entityid;
        }

        public void setEntityid(String entityid) {
            this.entityid = entityid;
        }

        public String getQuotetype() {
            return this.quotetype;
        }

        public void setQuotetype(String quotetype) {
            this.quotetype = quotetype;
        }

        public String getDeleteindicator() {
            return this.deleteindicator;
        }

        public void setDeleteindicator(String deleteindicator) {
            this.deleteindicator = deleteindicator;
        }

        public int getErrormessageid() {
            return this.errormessageid;
        }

        public boolean isErrormessageidNull() {
            return errormessageidNull;
        }

        /**
         * Null gives 0 with the flag set. It is filled from column 18 of tmp_jdquote and not read
         * back by this class.
         */
        public void setErrormessageid(Integer valor) {
            if (valor == null) {
                errormessageidNull = true;
                errormessageid = 0;
            } else {
                errormessageidNull = false;
                errormessageid = valor;
            }
        }

        public String getErrormessagedesc() {
            return this.errormessagedesc;
        }

        public void setErrormessagedesc(String errormessagedesc) {
            this.errormessagedesc = errormessagedesc;
        }
    }

    /**
     * Holds one row of tmp_master as read by column position in buscaMaster, 26 columns in all.
     * Only quoteid, quotename, the two dates, customername and jdstatus reach the master grid.
     */
    public class Registro10 {
        private FglDate creationdate;
        private String customername;
        private FglDate expirationdate;
        private int quoteid;
        private boolean quoteidNull;
        private String quotename;
        private String salesperson;
        private String jdstatus;
        private String storelocation;
        private double totalequipmentcost;
        private boolean totalequipmentcostNull;
        private String deletesuccess;
        private String businessname;
        private int categoryid;
        private boolean categoryidNull;
        private String dealerspecifiedmodel;
        private int makeid;
        private boolean makeidNull;
        private int modelid;
        private boolean modelidNull;
        private int subcategoryid;
        private boolean subcategoryidNull;
        private double totalequipmentlist;
        private boolean totalequipmentlistNull;
        private int quotetype;
        private boolean quotetypeNull;
        private String customertraxeditquoteurl;
        private String complimentaryentityid;
        private String entityid;
        private String customernotes;
        private double totalnettradevalue;
        private boolean totalnettradevalueNull;
        private String deleteindicator;
        private int errormessageid;
        private boolean errormessageidNull;
        private String errormessagedesc;

        /**
         * All ten numeric fields start flagged null, so a freshly created record reports every
         * number as absent.
         */
        public Registro10() {
            this.quoteidNull = true;
            this.totalequipmentcostNull = true;
            this.categoryidNull = true;
            this.makeidNull = true;
            this.modelidNull = true;
            this.subcategoryidNull = true;
            this.totalequipmentlistNull = true;
            this.quotetypeNull = true;
            this.totalnettradevalueNull = true;
            this.errormessageidNull = true;
        }

        /**
         * Leaves every null flag false and assigns the three money fields without rounding, unlike
         * their setters.
         */
        public Registro10(FglDate creationdate, String customername, FglDate expirationdate, int quoteid, String quotename,
                String salesperson, String jdstatus, String storelocation, double totalequipmentcost,
                String deletesuccess, String businessname, int categoryid, String dealerspecifiedmodel, int makeid,
                int modelid, int subcategoryid, double totalequipmentlist, int quotetype, String customertraxeditquoteurl,
                String complimentaryentityid, String entityid, String customernotes, double totalnettradevalue,
                String deleteindicator, int errormessageid, String errormessagedesc) {
            this.creationdate = creationdate;
            this.customername = customername;
            this.expirationdate = expirationdate;
            this.quoteid = quoteid;
            this.quotename = quotename;
            this.salesperson = salesperson;
            this.jdstatus = jdstatus;
            this.storelocation = storelocation;
            this.totalequipmentcost = totalequipmentcost;
            this.deletesuccess = deletesuccess;
            this.businessname = businessname;
            this.categoryid = categoryid;
            this.dealerspecifiedmodel = dealerspecifiedmodel;
            this.makeid = makeid;
            this.modelid = modelid;
            this.subcategoryid = subcategoryid;
            this.totalequipmentlist = totalequipmentlist;
            this.quotetype = quotetype;
            this.customertraxeditquoteurl = customertraxeditquoteurl;
            this.complimentaryentityid = complimentaryentityid;
            this.entityid = entityid;
            this.customernotes = customernotes;
            this.totalnettradevalue = totalnettradevalue;
            this.deleteindicator = deleteindicator;
            this.errormessageid = errormessageid;
            this.errormessagedesc = errormessagedesc;
        }

        public FglDate getCreationdate() {
            return this.creationdate;
        }

        public void setCreationdate(FglDate creationdate) {
            this.creationdate = creationdate;
        }

        public String getCustomername() {
            return this.customername;
        }

        public void setCustomername(String customername) {
            this.customername = customername;
        }

        public FglDate getExpirationdate() {
            return this.expirationdate;
        }

        public void setExpirationdate(FglDate expirationdate) {
            this.expirationdate = expirationdate;
        }

        public int getQuoteid() {
            return this.quoteid;
        }

        public boolean isQuoteidNull() {
            return quoteidNull;
        }

        /**
         * Null gives 0 with quoteidNull true. buscaMaster copies the flag into the grid row and
         * passes the raw id to retornaSituacaoCotacao.
         */
        public void setQuoteid(Integer valor) {
            if (valor == null) {
                quoteidNull = true;
                quoteid = 0;
            } else {
                quoteidNull = false;
                quoteid = valor;
            }
        }

        public String getQuotename() {
            return this.quotename;
        }

        public void setQuotename(String quotename) {
            this.quotename = quotename;
        }

        public String getSalesperson() {
            return this.salesperson;
        }

        public void setSalesperson(String salesperson) {
            this.salesperson = salesperson;
        }

        public String getJdstatus() {
            return this.jdstatus;
        }

        public void setJdstatus(String jdstatus) {
            this.jdstatus = jdstatus;
        }

        public String getStorelocation() {
            return this.storelocation;
        }

        public void setStorelocation(String storelocation) {
            this.storelocation = storelocation;
        }

        public double getTotalequipmentcost() {
            return this.totalequipmentcost;
        }

        public boolean isTotalequipmentcostNull() {
            return totalequipmentcostNull;
        }

        /**
         * Widens the int and routes it through setTotalequipmentcost(Double) for rounding and
         * flagging.
         */
        public void setTotalequipmentcost(int numero) {
            this.setTotalequipmentcost(new Double(numero));
        }

        public void setTotalequipmentcost(long numero) {
            this.setTotalequipmentcost(new Double(numero));
        }

        public void setTotalequipmentcost(float numero) {
            this.setTotalequipmentcost(new Double(numero));
        }

        /**
         * Null gives 0.00 and the flag set; otherwise the value is rounded to two decimal places
         * by FglDouble.round.
         */
        public void setTotalequipmentcost(Double valorDouble) {
            if (valorDouble == null) {
                totalequipmentcostNull = true;
                totalequipmentcost = 0.00;
            } else {
                totalequipmentcostNull = false;
                totalequipmentcost = FglDouble.round(valorDouble, 2);
            }
        }

        public String getDeletesuccess() {
            return this.deletesuccess;
        }

        public void setDeletesuccess(String deletesuccess) {
            this.deletesuccess = deletesuccess;
        }

        public String getBusinessname() {
            return this.businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public int getCategoryid() {
            return this.categoryid;
        }

        public boolean isCategoryidNull() {
            return categoryidNull;
        }

        /**
         * Null gives 0 with categoryidNull true; otherwise the value is stored with the flag
         * cleared.
         */
        public void setCategoryid(Integer valor) {
            if (valor == null) {
                categoryidNull = true;
                categoryid = 0;
            } else {
                categoryidNull = false;
                categoryid = valor;
            }
        }

        public String getDealerspecifiedmodel() {
            return this.dealerspecifiedmodel;
        }

        public void setDealerspecifiedmodel(String dealerspecifiedmodel) {
            this.dealerspecifiedmodel = dealerspecifiedmodel;
        }

        public int getMakeid() {
            return this.makeid;
        }

        public boolean isMakeidNull() {
            return makeidNull;
        }

        /**
         * Same null mapping for makeid.
         */
        public void setMakeid(Integer valor) {
            if (valor == null) {
                makeidNull = true;
                makeid = 0;
            } else {
                makeidNull = false;
                makeid = valor;
            }
        }

        public int getModelid() {
            return this.modelid;
        }

        public boolean isModelidNull() {
            return modelidNull;
        }

        /**
         * Same null mapping for modelid.
         */
        public void setModelid(Integer valor) {
            if (valor == null) {
                modelidNull = true;
                modelid = 0;
            } else {
                modelidNull = false;
                modelid = valor;
            }
        }

        public int getSubcategoryid() {
            return this.subcategoryid;
        }

        public boolean isSubcategoryidNull() {
            return subcategoryidNull;
        }

        /**
         * Same null mapping for subcategoryid.
         */
        public void setSubcategoryid(Integer valor) {
            if (valor == null) {
                subcategoryidNull = true;
                subcategoryid = 0;
            } else {
                subcategoryidNull = false;
                subcategoryid = valor;
            }
        }

        public double getTotalequipmentlist() {
            return this.totalequipmentlist;
        }

        public boolean isTotalequipmentlistNull() {
            return totalequipmentlistNull;
        }

        public void setTotalequipmentlist(int numero) {
            this.setTotalequipmentlist(new Double(numero));
        }

        public void setTotalequipmentlist(long numero) {
            this.setTotalequipmentlist(new Double(numero));
        }

        public void setTotalequipmentlist(float numero) {
            this.setTotalequipmentlist(new Double(numero));
        }

        /**
         * Null gives 0.00 with the flag set; otherwise the value is rounded to two decimals before
         * storing.
         */
        public void setTotalequipmentlist(Double valorDouble) {
            if (valorDouble == null) {
                totalequipmentlistNull = true;
                totalequipmentlist = 0.00;
            } else {
                totalequipmentlistNull = false;
                totalequipmentlist = FglDouble.round(valorDouble, 2);
            }
        }

        public int getQuotetype() {
            return this.quotetype;
        }

        public boolean isQuotetypeNull() {
            return quotetypeNull;
        }

        /**
         * Here quotetype is an int with a null flag, whereas Registro9 keeps the same-named column
         * as text. Each class matches what its own cursor reads.
         */
        public void setQuotetype(Integer valor) {
            if (valor == null) {
                quotetypeNull = true;
                quotetype = 0;
            } else {
                quotetypeNull = false;
                quotetype = valor;
            }
        }

        public String getCustomertraxeditquoteurl() {
            return this.customertraxeditquoteurl;
        }

        public void setCustomertraxeditquoteurl(String customertraxeditquoteurl) {
            this.customertraxeditquoteurl = customertraxeditquoteurl;
        }

        public String getComplimentaryentityid() {
            return this.complimentaryentityid;
        }

        public void setComplimentaryentityid(String complimentaryentityid) {
            this.complimentaryentityid = complimentaryentityid;
        }

        public String getEntityid() {
            return this.entityid;
        }

        public void setEntityid(String entityid) {
            this.entityid = entityid;
        }

        public String getCustomernotes() {
            return this.customernotes;
        }

        public void setCustomernotes(String customernotes) {
            this.customernotes = customernotes;
        }

        public double getTotalnettradevalue() {
            return this.totalnettradevalue;
        }

        public boolean isTotalnettradevalueNull() {
            return totalnettradevalueNull;
        }

        public void setTotalnettradevalue(int numero) {
            this.setTotalnettradevalue(new Double(numero));
        }

        public void setTotalnettradevalue(long numero) {
            this.setTotalnettradevalue(new Double(numero));
        }

        public void setTotalnettradevalue(float numero) {
            this.setTotalnettradevalue(new Double(numero));
        }

        /**
         * Null gives 0.00 with the flag set; otherwise the value is rounded to two decimals.
         */
        public void setTotalnettradevalue(Double valorDouble) {
            if (valorDouble == null) {
                totalnettradevalueNull = true;
                totalnettradevalue = 0.00;
            } else {
                totalnettradevalueNull = false;
                totalnettradevalue = FglDouble.round(valorDouble, 2);
            }
        }

        public String getDeleteindicator() {
            return this.deleteindicator;
        }

        public void setDeleteindicator(String deleteindicator) {
            this.deleteindicator = deleteindicator;
        }

        public int getErrormessageid() {
            return this.errormessageid;
        }

        public boolean isErrormessageidNull() {
            return errormessageidNull;
        }

        /**
         * Null gives 0 with errormessageidNull true. It is filled from column 25 of tmp_master and
         * not read back here.
         */
        public void setErrormessageid(Integer valor) {
            if (valor == null) {
                errormessageidNull = true;
                errormessageid = 0;
            } else {
                errormessageidNull = false;
                errormessageid = valor;
            }
        }

        public String getErrormessagedesc() {
            return this.errormessagedesc;
        }

        public void setErrormessagedesc(String errormessagedesc) {
            this.errormessagedesc = errormessagedesc;
        }
    }

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;
    /**
     * The filter records are fields, so their values persist across the inner form loops. Each
     * pedeFiltros method refills the record it uses, fully or in part, on entry.
     */
    private Registro1 regFiltroCotacao = new Registro1();
    private Registro2 regFiltroPedido = new Registro2();
    private Registro3 regFiltroMaster = new Registro3();
    /**
     * Result grids of 1000 slots, where grid row n lives in slot n - 1. The constructor fills
     * every slot so later loops can read any slot without a null check. The busca methods stop
     * reading at the thousandth row, so at most 999 slots hold search results.
     */
    private Registro4 tabCotacao[] = new Registro4[1000];
    private Registro5 tabPedido[] = new Registro5[1000];
    private Registro6 tabMaster[] = new Registro6[1000];
    /**
     * tabAuxPedido, tabCotaaux and tabMasteraux run parallel to tabPedido, tabCotacao and
     * tabMaster: slot i of each holds the hidden id for the grid row in the same slot. Any change
     * that reorders one array must reorder its partner too.
     */
    private Registro7 tabAuxPedido[] = new Registro7[1000];
    private Registro8 tabCotaaux[] = new Registro8[1000];
    private Registro8 tabMasteraux[] = new Registro8[1000];
    /**
     * Each query keeps five fields: statement, SQL text, result set, a parameters-ready flag and a
     * parameter list. The selectN statements are prepared, run and closed inside the one method
     * that uses them.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;
    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;
    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;
    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;
    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;
    /**
     * Cursors over the tmp_jdquote, tmp_jdposumm and tmp_master tables. Each is declared and
     * executed with no parameters in its busca method, so its PrmsOk flag is simply set true
     * before execution.
     */
    private PreparedStatement cursorCotacoes;
    private String sqlCursorCotacoes;
    private ResultSet cursorCursorCotacoes;
    private boolean cursorCotacoesPrmsOk;
    private List<Object> cursorCotacoesPrms;
    private PreparedStatement cursorPedidos;
    private String sqlCursorPedidos;
    private ResultSet cursorCursorPedidos;
    private boolean cursorPedidosPrmsOk;
    private List<Object> cursorPedidosPrms;
    private PreparedStatement cursorCotacoesMaster;
    private String sqlCursorCotacoesMaster;
    private ResultSet cursorCursorCotacoesMaster;
    private boolean cursorCotacoesMasterPrmsOk;
    private List<Object> cursorCotacoesMasterPrms;
    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;
    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;
    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;
    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;
    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;
    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;
    private PreparedStatement select13;
    private String sqlSelect13;
    private ResultSet cursorSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;
    /**
     * Declared afresh in each retornaSituacaoCotacao call that has no monitor id. Its single
     * quote-id parameter is also recorded in cursorStatusJdmonitoPrms.
     */
    private PreparedStatement cursorStatusJdmonito;
    private String sqlCursorStatusJdmonito;
    private ResultSet cursorCursorStatusJdmonito;
    private boolean cursorStatusJdmonitoPrmsOk;
    private List<Object> cursorStatusJdmonitoPrms;
    private PreparedStatement select14;
    private String sqlSelect14;
    private ResultSet cursorSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;
    /**
     * Plain SELECT * text for the three tmp_ tables. The busca methods read columns by position,
     * so the column order of those tables decides which value lands in each field.
     */
    String exComandoC;
    String exComandoP;
    String exComandoM;
    private int numRows;
    /**
     * Form opened by whichever filter method is running and closed by name with
     * LForm.closeForm("tela") when that method's outer loop ends.
     */
    private LForm tela;
    /**
     * Pre-fills all six arrays so that every slot holds an object whose fields are null or flagged
     * null. Loops such as carregaTodos and the confirm loops read every one of the 1000 slots
     * without checking for null, and would fail on a null slot.
     */
    public Jdqu0000() {
        // Row numbers run from 1 to 1000 and are stored at index row - 1; the other five loops
        // follow the same pattern.
        for (int linha = 1; linha <= 1000; linha++) {
            tabCotacao[linha - 1] = new Registro4();
            tabCotacao[linha - 1].setSelecao(null);
            tabCotacao[linha - 1].setCotacao(null);
            tabCotacao[linha - 1].setNomecotacao(null);
            tabCotacao[linha - 1].setDtcriacao(null);
            tabCotacao[linha - 1].setDtvencimento(null);
            tabCotacao[linha - 1].setVendedor(null);
            tabCotacao[linha - 1].setCliente(null);
            tabCotacao[linha - 1].setModelo(null);
            tabCotacao[linha - 1].setStatus(null);
            tabCotacao[linha - 1].setSituacao(null);
        }
        // Each setter called with null raises its flag, so pedido, cotacao and valor all start
        // flagged null.
        for (int linha = 1; linha <= 1000; linha++) {
            tabPedido[linha - 1] = new Registro5();
            tabPedido[linha - 1].setSelecao(null);
            tabPedido[linha - 1].setPedido(null);
            tabPedido[linha - 1].setCotacao(null);
            tabPedido[linha - 1].setVendedor(null);
            tabPedido[linha - 1].setCliente(null);
            tabPedido[linha - 1].setDtassinatura(null);
            tabPedido[linha - 1].setDtvencimento(null);
            tabPedido[linha - 1].setValor(null);
            tabPedido[linha - 1].setStatus(null);
            tabPedido[linha - 1].setSituacao(null);
        }
        // Master rows start blank in the same way, with cotacaoNull true.
        for (int linha = 1; linha <= 1000; linha++) {
            tabMaster[linha - 1] = new Registro6();
            tabMaster[linha - 1].setSelecao(null);
            tabMaster[linha - 1].setCotacao(null);
            tabMaster[linha - 1].setNomecotacao(null);
            tabMaster[linha - 1].setDtcriacao(null);
            tabMaster[linha - 1].setDtvencimento(null);
            tabMaster[linha - 1].setCliente(null);
            tabMaster[linha - 1].setStatus(null);
            tabMaster[linha - 1].setSituacao(null);
        }
        // Companion ids start flagged null, matching the blank order rows.
        for (int linha = 1; linha <= 1000; linha++) {
            tabAuxPedido[linha - 1] = new Registro7();
            tabAuxPedido[linha - 1].setIdJdposumm(null);
        }
        // tabCotaaux and tabMasteraux use the same record type but separate arrays, so quote and
        // master searches do not overwrite each other's monitor ids.
        for (int linha = 1; linha <= 1000; linha++) {
            tabCotaaux[linha - 1] = new Registro8();
            tabCotaaux[linha - 1].setIdJdmonito(null);
        }
        for (int linha = 1; linha <= 1000; linha++) {
            tabMasteraux[linha - 1] = new Registro8();
            tabMasteraux[linha - 1].setIdJdmonito(null);
        }
    }

    /**
     * Entry point: it handles the -v option, sets up logging and the database and terminal
     * connections, runs the program on a new instance, and finally closes the connection and calls
     * Fgl.exit.
     */
    public static void main(String args[]) throws Exception {
        // With "-v" as the first argument the program only prints two identification lines and
        // returns before any connection is made; any other arguments go on to Fgl.setArgVal.
        if (args.length > 0) {
            if (args[0].equals("-v")) {
                System.out.println("Programa convertido em 30/06/2020");
                System.out.println("f2j v3.37.10 29/06/2020");
                return;
            }
        }
        Global.setVersaoConversor("3.37.10-2006301617");
        Debug.open("v3.37.10 2006301617", Fgl.getVersao());
        // The connections are opened before the instance main runs, because its first steps query
        // the database or draw the screen.
        BancoDados.conecta();
        Terminal.conecta(args);
        Fgl.setArgVal("jdqu0000", args);
        // An exception from the run is passed to Erro.trataExcecao. As long as that handler
        // returns, the connection close and Fgl.exit below still run.
        try {
            new Jdqu0000().main();
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        BancoDados.getConexao().close();
        Fgl.exit();
    }

    /**
     * Chooses between the interactive and the unattended path from modoExecucao. The interactive
     * path checks the licence, configures the environment, draws the default screen and runs
     * montaMenu. The other path only configures the environment before processaCron.
     */
    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        iniciaMetodo("main");
        Erro.setAcao(Erro.Acao.CALL);
        // The program version label is set here, before either path runs.
        Global.setVersao("v10.10.01");
        gexeccron = new Dialib().modoExecucao();
        if (gexeccron == 0) {
            new DialibJ().licencaOk();
            new DialibJ().configAmb();
            new DialibJ().telaPadrao();
            montaMenu();
        } else {
            new DialibJ().configAmb();
            processaCron();
        }
        finalizaMetodo("main");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }

    /**
     * Shows the four-option menu and dispatches each choice to its filter method until "Retorna"
     * is picked. Each filter method returns to this loop when its own form is left.
     */
    public void montaMenu() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaMenu");
        iniciaMetodo("montaMenu");
        // Three parallel arrays give the labels, the help line and a code per option. Only the
        // fourth option, "Retorna", carries a code, "R", and the third help text starts with a
        // colon as written.
        LMenu menu = new LMenu("Integração", new String[] { "Cotações", "Pedidos", "Cotações Master", "Retorna" },
        new String[] { "Integração das cotações JD (JDQUOTE2)", "Integração dos pedidos JD (JDQUOTE2 PO)", ":Integração das Cotações Master JD (JDQUOTE2 PO)", "Sair" },
        new String[] { "", "", "", "R" });
        // The loop also stops if the shared exitWhile or continueWhile flags are true. Each filter
        // method sets both to false before it returns, so leaving a filter screen does not end the
        // menu.
        while (!menu.isExit() && !exitWhile && !continueWhile) {
            // getOpcao yields the 1-based position of the chosen option; cases 1 to 3 match the
            // first three labels.
            switch (menu.getOpcao()) {
                case 1:
                    pedeFiltrosCotacao();
                    break;
                case 2:
                    pedeFiltrosPedido();
                    break;
                case 3:
                    pedeFiltrosMaster();
                    break;
                case 4:
                    // Before leaving, screen rows 1 and 2 are overwritten with blanks in white on
                    // black, clearing what the menu drew there.
                    LForm._displayAt(1, 1, "                                                                              ", "White", "Black");
                    LForm._displayAt(2, 1, "                                                                              ", "White", "Black");
                    menu.setExit(true);
                    break;
            }
        }
        menu.end();
        finalizaMetodo("montaMenu");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaMenu");
    }

    /**
     * Opens the quote filter screen after a chain of checks, repeats input until the user presses
     * Escape, and after each accepted filter blanks the grid and calls buscaCotacoes. Any failed
     * check shows a message and returns before the form opens.
     */
    public void pedeFiltrosCotacao() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltrosCotacao");
        iniciaMetodo("pedeFiltrosCotacao");
        Object auxObj = null;
        int auxInt = 0;
        int auxInt1 = 0;
        int auxInt2 = 0;
        Object auxObj1 = null;
        Object auxObj2 = null;
        int auxInt3 = 0;
        String usuario = null;
        String sqlBandeira = null;
        // The login is lower-cased before it is bound, so it matches coagente.login only where
        // that column is stored in lower case.
        usuario = Fgl.downshift(Global.getNomeUsuario());
        // Only the existence of a row matters: the user's sector must belong to a department whose
        // bandeira is 'JDE' or 'JDC'. The selected column itself is never read.
        sqlBandeira = "select codeptos.bandeira "
        + " FROM coagente , cosetor , codeptos "
        + " WHERE coagente.login = ?"
        + " AND coagente.id_setor = cosetor.id_setor"
        + " AND cosetor.id_deptos = codeptos.id_deptos"
        + " AND ( codeptos.bandeira = 'JDE'"
        + " OR codeptos.bandeira = 'JDC' )";
        try {
            select1 = Sql.prepareStatement("Jdqu0000:select1", sqlBandeira);
            BancoDados.setString(select1, 1, usuario);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlBandeira);
            // sqlcode is set by hand from next(), so the check below sees 0 for a match and
            // Fgl.NOTFOUND otherwise. If an SQLException occurs, it goes to Erro.trataExcecao and
            // leaves sqlcode as it was before.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Usuário não utiliza bandeira JD.", 0, 0);
            finalizaMetodo("pedeFiltrosCotacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosCotacao");
            return;
        }
        // When the front end is "BDS", the program runs only if Sisdiafx is "S"; with any other
        // front end this check is skipped.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            if (!Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Programa apenas executavel via Sisdia Evolution!!!", 1, 1);
                finalizaMetodo("pedeFiltrosCotacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosCotacao");
                return;
            }
        }
        int lfilialUsaCotacao = 0;
        VariaveisNulas.set("lfilialUsaCotacao", false);
        // FJdqucota methods answer through the shared Retorno list. As read here, slot 0 is an ok
        // flag where 0 means failure, slot 1 the value, and slot 2 the message shown on failure.
        // Each result must be read before the next call replaces the list.
        new FJdqucota().obtermatrizintegracaojd(Global.getCodigoEmpresa(), "JD-FILIAL");
        int matrizOk = Retorno.getInt(0);
        regFiltroCotacao.setMatriz(Retorno.getInt(1));
        String msgMatriz = Retorno.getString(2);
        if (matrizOk == 0) {
            new DialibJ().erroLog(0, msgMatriz, 0, 0);
            finalizaMetodo("pedeFiltrosCotacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosCotacao");
            return;
        }
        // The dealer account is looked up for the branch found in the previous step, so that step
        // must run first.
        new FJdqucota().obterdealeraccountjd(regFiltroCotacao.getMatriz(), "JD-MATRIZ");
        int dealerOk = Retorno.getInt(0);
        regFiltroCotacao.setDealeraccount(Retorno.getString(1));
        String msgDealer = Retorno.getString(2);
        if (dealerOk == 0) {
            new DialibJ().erroLog(0, msgDealer, 0, 0);
            finalizaMetodo("pedeFiltrosCotacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosCotacao");
            return;
        }
        // Reads the integration user id for the same branch and the current login, keeping the
        // value in usuariox.
        new FJdqucota().obterusuariojd(regFiltroCotacao.getMatriz(), "JDQUOTE_RACFID", Global.getNomeUsuario());
        int usuarioOk = Retorno.getInt(0);
        regFiltroCotacao.setUsuariox(Retorno.getString(1));
        String msgUsuarioRacf = Retorno.getString(2);
        if (usuarioOk == 0) {
            new DialibJ().erroLog(0, msgUsuarioRacf, 0, 0);
            finalizaMetodo("pedeFiltrosCotacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosCotacao");
            return;
        }
        // The integration parameter is checked on the branch returned by FJdqucota, not on the
        // company code that was used to find it.
        if (filialUsaCotacao(regFiltroCotacao.getMatriz()) == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial não utiliza a integração com a Cotacao (JDQUOTE2) !!!", 0, 0);
            finalizaMetodo("pedeFiltrosCotacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosCotacao");
            return;
        }
        // The nickname and defaults are set on every visit, so each entry starts with today's date
        // in both date fields, quote number 0 and empty text filters.
        regFiltroCotacao.setDsfilial(new FCofilial().retornaApelido(regFiltroCotacao.getMatriz()));
        regFiltroCotacao.setDtmodifini(new DialibJ().dsToday());
        regFiltroCotacao.setDtmodiffin(new DialibJ().dsToday());
        regFiltroCotacao.setNumCotacao(0);
        regFiltroCotacao.setStaCotacao("");
        regFiltroCotacao.setSitCotacao("");
        regFiltroCotacao.setVendedorf("");
        regFiltroCotacao.setClientef("");
        regFiltroCotacao.setModelof("");
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdqu0000");
        tela = new FrmJdqu0000().open();
        tela.maximize();
        LForm.getForm().displayForm();
        new DialibJ().exibeNomeTela("jdqu0000", "");
        Fgl.setIntFlag(Fgl.FALSE);
        // The outer loop repeats input and search until the int flag becomes true, which in this
        // method happens only through the Escape key.
        while (Fgl.getIntFlag() == Fgl.FALSE) {
            // These field names must match the fields of FrmJdqu0000; they are bound to
            // regFiltroCotacao by name.
            LForm.getForm().input(new String[] { "matriz", "dsfilial", "dealeraccount", "dtmodifini", "dtmodiffin", "usuariox", "num_cotacao", "sta_cotacao", "sit_cotacao", "vendedorf", "clientef", "modelof" });
            new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
            LForm.getForm().displayDefaults(regFiltroCotacao);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            // Accept only raises the after-input flag. On the next pass verificaObrigatorios
            // decides: if it passes, an AFTER_INPUT event ends the input; if it fails, the flag is
            // dropped and normal event reading resumes.
            while (!LForm.getForm().isExit()) {
                int evento;
                if (LForm.getForm().isAfterInput()) {
                    if (LForm.getForm().verificaObrigatorios()) {
                        evento = LEvento.AFTER_INPUT; // evento de fim da entrada
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                    evento = LForm.getForm().getEvento(regFiltroCotacao);
                }
                // The screen is refreshed from the record on every event, so values that handlers
                // change appear at once.
                LForm.getForm().displayByName(regFiltroCotacao);
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                } else if (evento == LForm.getForm().afterField(evento, "dtmodifini")) {
                    // An empty start date, whether null or of value 0, keeps the cursor on the
                    // start field with a message.
                    if (Fgl.getValorData(regFiltroCotacao.getDtmodifini()) == 0 || regFiltroCotacao.getDtmodifini() == null) {
                        new DialibJ().erroLog(0, "Informe a data inicio da modificacao !", 0, 0);
                        LForm.getForm().setFoco("dtmodifini");
                    }
                } else if (evento == LForm.getForm().afterField(evento, "dtmodiffin")) {
                    // The end date must be present and must not come before the start. For
                    // example, a start of value 45 and an end of value 40 shows the message and
                    // returns the focus to the end field.
                    if (Fgl.getValorData(regFiltroCotacao.getDtmodiffin()) == 0 || regFiltroCotacao.getDtmodiffin() == null) {
                        new DialibJ().erroLog(0, "Informe a data fim da modificacao !", 0, 0);
                        LForm.getForm().setFoco("dtmodiffin");
                    } else {
                        if (Fgl.getValorData(regFiltroCotacao.getDtmodifini()) > 0 && regFiltroCotacao.getDtmodiffin() == null) {
                            new DialibJ().erroLog(0, "Informe a data fim da modificacao !", 0, 0);
                            LForm.getForm().setFoco("dtmodiffin");
                        } else if (regFiltroCotacao.getDtmodifini() != null && regFiltroCotacao.getDtmodiffin() != null) {
                            if (FglDate.getValor(regFiltroCotacao.getDtmodifini()) > FglDate.getValor(regFiltroCotacao.getDtmodiffin())) {
                                new DialibJ().erroLog(0, "Data inicial maior que a data final !", 0, 0);
                                LForm.getForm().setFoco("dtmodiffin");
                            }
                        }
                    }
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            }
            if (continueWhile) {
                continueWhile = false;
                continue;
            }
            // Escape ends the outer loop here: continueWhile is raised and the while test fails
            // because the int flag is true. The flag is cleared again after the loop, so montaMenu
            // keeps running.
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                continueWhile = true;
                continue;
            }
            // A blank quote number becomes 0, so buscaCotacoes always receives a concrete number
            // and the screen shows 0.
            if (regFiltroCotacao.isNumCotacaoNull()) {
                regFiltroCotacao.setNumCotacao(0);
                LForm.getForm().displayTo("numCotacao", regFiltroCotacao.getNumCotacao(), "");
            }
            // Slot 0 gets a fresh blank record, and slots 1 to 999 are overwritten from it. This
            // clears rows left by an earlier search, which the confirm loop in buscaCotacoes would
            // otherwise find still marked "S" and process again.
            tabCotacao[1 - 1] = new Registro4();
            tabCotaaux[1 - 1] = new Registro8();
            int linha;
            for (linha = 2; linha <= 1000; linha++) {
                if (tabCotacao[linha - 1] == null) {
                    tabCotacao[linha - 1] = new Registro4();
                }
                tabCotacao[linha - 1].setSelecao(tabCotacao[1 - 1].getSelecao());
                tabCotacao[linha - 1].setCotacao(tabCotacao[1 - 1].isCotacaoNull() ? null : tabCotacao[1 - 1].getCotacao());
                tabCotacao[linha - 1].setNomecotacao(tabCotacao[1 - 1].getNomecotacao());
                tabCotacao[linha - 1].setDtcriacao(tabCotacao[1 - 1].getDtcriacao());
                tabCotacao[linha - 1].setDtvencimento(tabCotacao[1 - 1].getDtvencimento());
                tabCotacao[linha - 1].setVendedor(tabCotacao[1 - 1].getVendedor());
                tabCotacao[linha - 1].setCliente(tabCotacao[1 - 1].getCliente());
                tabCotacao[linha - 1].setModelo(tabCotacao[1 - 1].getModelo());
                tabCotacao[linha - 1].setStatus(tabCotacao[1 - 1].getStatus());
                tabCotacao[linha - 1].setSituacao(tabCotacao[1 - 1].getSituacao());
                if (tabCotaaux[linha - 1] == null) {
                    tabCotaaux[linha - 1] = new Registro8();
                }
                tabCotaaux[linha - 1].setIdJdmonito(tabCotaaux[1 - 1].isIdJdmonitoNull() ? null : tabCotaaux[1 - 1].getIdJdmonito());
            }
            Fgl.setCount(linha);
            if (tabCotacao[1 - 1] == null) {
                tabCotacao[1 - 1] = new Registro4();
            }
            // The cleared grid is shown read-only and closed before the search, so old rows vanish
            // from the screen even if the search finds nothing.
            LForm.getForm().displayArray(tabCotacao, 'd', "tabTela");
            LForm.getForm().endDisplay();
            // The filters are passed in the order buscaCotacoes declares: status, situation,
            // customer, salesperson, model. For that reason clientef is passed before vendedorf.
            buscaCotacoes(regFiltroCotacao.getMatriz(), regFiltroCotacao.getDtmodifini(), regFiltroCotacao.getDtmodiffin(), regFiltroCotacao.getNumCotacao(), regFiltroCotacao.getStaCotacao(), regFiltroCotacao.getSitCotacao(), regFiltroCotacao.getClientef(), regFiltroCotacao.getVendedorf(), regFiltroCotacao.getModelof());
        }
        // Both shared flags are cleared so the menu loop in montaMenu does not stop when this
        // screen closes.
        exitWhile = false;
        continueWhile = false;
        LForm.closeForm("tela");
    }

    /**
     * Opens the order filter screen after the department and front-end checks, validates the
     * branch and dates as they are entered, and after each accepted filter blanks the order grid
     * and calls buscaPedidos. Escape ends the loop and closes the form.
     */
    public void pedeFiltrosPedido() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltrosPedido");
        iniciaMetodo("pedeFiltrosPedido");
        Object auxObj = null;
        int auxInt = 0;
        int auxInt1 = 0;
        String usuario = null;
        String sqlBandeira = null;
        usuario = Fgl.downshift(Global.getNomeUsuario());
        // This is the same department-flag check as for quotes, run with its own statement fields,
        // select2 and cursorSelect2.
        sqlBandeira = "select codeptos.bandeira "
        + " FROM coagente , cosetor , codeptos "
        + " WHERE coagente.login = ?"
        + " AND coagente.id_setor = cosetor.id_setor"
        + " AND cosetor.id_deptos = codeptos.id_deptos"
        + " AND ( codeptos.bandeira = 'JDE'"
        + " OR codeptos.bandeira = 'JDC' )";
        try {
            select2 = Sql.prepareStatement("Jdqu0000:select2", sqlBandeira);
            BancoDados.setString(select2, 1, usuario);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Usuário não utiliza bandeira JD.", 0, 0);
            finalizaMetodo("pedeFiltrosPedido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosPedido");
            return;
        }
        int lfilialUsaPedido = 0;
        VariaveisNulas.set("lfilialUsaPedido", false);
        // The branch defaults to the company code on every visit, and the nickname is cleared
        // until the before-input event fills it. The dates and quote number are not reset, so they
        // keep whatever values the record already holds.
        regFiltroPedido.setFilial(Global.getCodigoEmpresa());
        regFiltroPedido.setDsfilial("");
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            if (!Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Programa apenas executavel via Sisdia Evolution!!!", 1, 1);
                finalizaMetodo("pedeFiltrosPedido");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosPedido");
                return;
            }
        }
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdqu00002");
        tela = new FrmJdqu00002().open();
        tela.maximize();
        LForm.getForm().displayForm();
        new DialibJ().exibeNomeTela("jdqu00002", "Integração dos pedidos JD (JDQUOTE2 PO)");
        Fgl.setIntFlag(Fgl.FALSE);
        while (Fgl.getIntFlag() == Fgl.FALSE) {
            // Six fields are bound by name to regFiltroPedido; inscricao and dsfilial are filled
            // by code as well as shown.
            LForm.getForm().input(new String[] { "filial", "dsfilial", "inscricao", "dtmodifini", "dtmodiffin", "num_cotacao" });
            new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
            LForm.getForm().displayDefaults(regFiltroPedido);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                int evento;
                if (LForm.getForm().isAfterInput()) {
                    if (LForm.getForm().verificaObrigatorios()) {
                        evento = LEvento.AFTER_INPUT; // evento de fim da entrada
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                    evento = LForm.getForm().getEvento(regFiltroPedido);
                }
                LForm.getForm().displayByName(regFiltroPedido);
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                    regFiltroPedido.setDsfilial(new FCofilial().retornaApelido(regFiltroPedido.getFilial()));
                    LForm.getForm().displayTo("dsfilial", regFiltroPedido.getDsfilial(), "");
                    // The registration number comes from cfinsfab, matched to the branch by branch
                    // code, person type and tax id. Only the first row returned is read. If there
                    // is none, inscricao keeps its previous value.
                    String sqlInscricao = "select cfinsfab.inscricao "
                    + " FROM cfinsfab , cofilial "
                    + " WHERE cfinsfab.filial = cofilial.filial"
                    + " AND cfinsfab.tppessoa = cofilial.tppessoa"
                    + " AND cfinsfab.cgccpf = cofilial.cgccpf"
                    + " AND cofilial.filial = ? ";
                    try {
                        select3 = Sql.prepareStatement("Jdqu0000:select3", sqlInscricao);
                        // A flagged-null branch is bound as SQL null, which matches no row.
                        BancoDados.setInt(select3, 1, regFiltroPedido.isFilialNull() ? null : regFiltroPedido.getFilial());
                        cursorSelect3 = BancoDados.executeQuery(select3, sqlInscricao);
                        if (cursorSelect3.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regFiltroPedido.setInscricao(Fgl.getString(cursorSelect3, 1));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect3.close();
                        Sql.close(select3);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    LForm.getForm().displayTo("inscricao", regFiltroPedido.getInscricao(), "");
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                } else if (evento == LForm.key(evento, "control-e")) {
                    if (LForm.getForm().inField("FILIAL")) {
                        regFiltroPedido.setFilial(new HCofilial().ajudaCofilial("N"));
                        LForm.getForm().displayTo("filial", regFiltroPedido.getFilial(), "");
                    }
                } else if (evento == LForm.getForm().afterField(evento, "filial")) {
                    // Leaving the branch field looks up its nickname. The status checked next
                    // comes from this lookup.
                    String sqlApelido = "select cofilial.apelido "
                    + " FROM cofilial "
                    + " WHERE cofilial.filial = ? ";
                    try {
                        select4 = Sql.prepareStatement("Jdqu0000:select4", sqlApelido);
                        BancoDados.setInt(select4, 1, regFiltroPedido.isFilialNull() ? null : regFiltroPedido.getFilial());
                        cursorSelect4 = BancoDados.executeQuery(select4, sqlApelido);
                        if (cursorSelect4.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regFiltroPedido.setDsfilial(Fgl.getString(cursorSelect4, 1));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect4.close();
                        Sql.close(select4);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // With status 100 the branch is treated as missing: the nickname is cleared
                    // and the cursor goes back to the branch field.
                    if (Fgl.getStatus() == 100) {
                        Fgl.error("Filial nao cadastrada !!!");
                        regFiltroPedido.setDsfilial("");
                        LForm.getForm().displayTo("dsfilial", regFiltroPedido.getDsfilial(), "");
                        LForm.getForm().setFoco("filial");
                    } else {
                        // An existing branch must also have the order parameter set to "S" in
                        // caparam, as checked by filialUsaPedido; otherwise it is rejected in the
                        // same way as a missing branch.
                        if (filialUsaPedido(regFiltroPedido.getFilial()) == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial não utiliza a integração com Pedidos (JDQUOTE2 PO) !!!", 0, 0);
                            regFiltroPedido.setDsfilial("");
                            LForm.getForm().displayTo("dsfilial", regFiltroPedido.getDsfilial(), "");
                            LForm.getForm().setFoco("filial");
                        } else {
                            LForm.getForm().displayTo("dsfilial", regFiltroPedido.getDsfilial(), "");
                            // The registration number is reset to "0" first, so a branch without a
                            // cfinsfab row shows 0 rather than the previous branch's number.
                            regFiltroPedido.setInscricao(String.valueOf(0));
                            String sqlInscricao2 = "select cfinsfab.inscricao "
                            + " FROM cfinsfab , cofilial "
                            + " WHERE cfinsfab.filial = cofilial.filial"
                            + " AND cfinsfab.tppessoa = cofilial.tppessoa"
                            + " AND cfinsfab.cgccpf = cofilial.cgccpf"
                            + " AND cofilial.filial = ? ";
                            try {
                                select5 = Sql.prepareStatement("Jdqu0000:select5", sqlInscricao2);
                                BancoDados.setInt(select5, 1, regFiltroPedido.isFilialNull() ? null : regFiltroPedido.getFilial());
                                cursorSelect5 = BancoDados.executeQuery(select5, sqlInscricao2);
                                if (cursorSelect5.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    regFiltroPedido.setInscricao(Fgl.getString(cursorSelect5, 1));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect5.close();
                                Sql.close(select5);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            LForm.getForm().displayTo("inscricao", regFiltroPedido.getInscricao(), "");
                        }
                    }
                } else if (evento == LForm.getForm().afterField(evento, "dtmodifini")) {
                    if (Fgl.getValorData(regFiltroPedido.getDtmodifini()) == 0 || regFiltroPedido.getDtmodifini() == null) {
                        new DialibJ().erroLog(0, "Informe a data Inicial da modificacao !", 0, 0);
                        LForm.getForm().setFoco("dtmodifini");
                    }
                } else if (evento == LForm.getForm().afterField(evento, "dtmodiffin")) {
                    if (Fgl.getValorData(regFiltroPedido.getDtmodiffin()) == 0 || regFiltroPedido.getDtmodiffin() == null) {
                        new DialibJ().erroLog(0, "Informe a data Final da modificacao !", 0, 0);
                        LForm.getForm().setFoco("dtmodiffin");
                    } else {
                        if (Fgl.getValorData(regFiltroPedido.getDtmodifini()) > 0 && regFiltroPedido.getDtmodiffin() == null) {
                            new DialibJ().erroLog(0, "Informe a data fim da modificacao !", 0, 0);
                            LForm.getForm().setFoco("dtmodiffin");
                        } else if (regFiltroPedido.getDtmodifini() != null && regFiltroPedido.getDtmodiffin() != null) {
                            if (FglDate.getValor(regFiltroPedido.getDtmodifini()) > FglDate.getValor(regFiltroPedido.getDtmodiffin())) {
                                new DialibJ().erroLog(0, "Data inicial maior que a data final !", 0, 0);
                                LForm.getForm().setFoco("dtmodiffin");
                            }
                        }
                    }
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            }
            if (continueWhile) {
                continueWhile = false;
                continue;
            }
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                continueWhile = true;
                continue;
            }
            // A blank quote number becomes 0 before it is passed on.
            if (regFiltroPedido.isNumCotacaoNull()) {
                regFiltroPedido.setNumCotacao(0);
                LForm.getForm().displayTo("numCotacao", regFiltroPedido.getNumCotacao(), "");
            }
            // This reset works like the one for quotes: a fresh blank record in slot 0 is copied
            // into slots 1 to 999 of tabPedido, and the same is done for tabAuxPedido. Rows from
            // an earlier search therefore cannot be processed again by buscaPedidos.
            tabPedido[1 - 1] = new Registro5();
            tabAuxPedido[1 - 1] = new Registro7();
            int linha;
            for (linha = 2; linha <= 1000; linha++) {
                if (tabPedido[linha - 1] == null) {
                    tabPedido[linha - 1] = new Registro5();
                }
                tabPedido[linha - 1].setSelecao(tabPedido[1 - 1].getSelecao());
                tabPedido[linha - 1].setPedido(tabPedido[1 - 1].isPedidoNull() ? null : tabPedido[1 - 1].getPedido());
                tabPedido[linha - 1].setCotacao(tabPedido[1 - 1].isCotacaoNull() ? null : tabPedido[1 - 1].getCotacao());
                tabPedido[linha - 1].setVendedor(tabPedido[1 - 1].getVendedor());
                tabPedido[linha - 1].setCliente(tabPedido[1 - 1].getCliente());
                tabPedido[linha - 1].setDtassinatura(tabPedido[1 - 1].getDtassinatura());
                tabPedido[linha - 1].setDtvencimento(tabPedido[1 - 1].getDtvencimento());
                tabPedido[linha - 1].setValor(tabPedido[1 - 1].isValorNull() ? null : tabPedido[1 - 1].getValor());
                tabPedido[linha - 1].setStatus(tabPedido[1 - 1].getStatus());
                tabPedido[linha - 1].setSituacao(tabPedido[1 - 1].getSituacao());
                if (tabAuxPedido[linha - 1] == null) {
                    tabAuxPedido[linha - 1] = new Registro7();
                }
                tabAuxPedido[linha - 1].setIdJdposumm(tabAuxPedido[1 - 1].isIdJdposummNull() ? null : tabAuxPedido[1 - 1].getIdJdposumm());
            }
            Fgl.setCount(linha);
            if (tabPedido[1 - 1] == null) {
                tabPedido[1 - 1] = new Registro5();
            }
            LForm.getForm().displayArray(tabPedido, 'd', "tabTela");
            LForm.getForm().endDisplay();
            // The screen's quote number is passed into buscaPedidos' ponumber parameter, which in
            // turn goes to the search as its order-number filter.
            buscaPedidos(regFiltroPedido.getFilial(), regFiltroPedido.getDtmodifini(), regFiltroPedido.getDtmodiffin(), regFiltroPedido.getNumCotacao());
        }
        exitWhile = false;
        continueWhile = false;
        LForm.closeForm("tela");
    }

    /**
     * Opens the master-quote filter screen after the same department, front-end, branch,
     * dealer-account, user and quote-parameter checks as pedeFiltrosCotacao. It then repeats input
     * and buscaMaster until Escape.
     */
    public void pedeFiltrosMaster() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltrosMaster");
        iniciaMetodo("pedeFiltrosMaster");
        Object auxObj = null;
        int auxInt = 0;
        int auxInt1 = 0;
        int auxInt2 = 0;
        Object auxObj1 = null;
        Object auxObj2 = null;
        int auxInt3 = 0;
        String usuario = null;
        String sqlBandeira = null;
        usuario = Fgl.downshift(Global.getNomeUsuario());
        sqlBandeira = "select codeptos.bandeira "
        + " FROM coagente , cosetor , codeptos "
        + " WHERE coagente.login = ?"
        + " AND coagente.id_setor = cosetor.id_setor"
        + " AND cosetor.id_deptos = codeptos.id_deptos"
        + " AND ( codeptos.bandeira = 'JDE'"
        + " OR codeptos.bandeira = 'JDC' )";
        try {
            select6 = Sql.prepareStatement("Jdqu0000:select6", sqlBandeira);
            BancoDados.setString(select6, 1, usuario);
            cursorSelect6 = BancoDados.executeQuery(select6, sqlBandeira);
            if (cursorSelect6.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Usuário não utiliza bandeira JD.", 0, 0);
            finalizaMetodo("pedeFiltrosMaster");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosMaster");
            return;
        }
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            if (!Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Programa apenas executavel via Sisdia Evolution!!!", 1, 1);
                finalizaMetodo("pedeFiltrosMaster");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosMaster");
                return;
            }
        }
        int lfilialUsaCotacao = 0;
        VariaveisNulas.set("lfilialUsaCotacao", false);
        // This uses the same Retorno protocol as the quote screen: ok flag, value, message. A 0 in
        // slot 0 ends the method with the message.
        new FJdqucota().obtermatrizintegracaojd(Global.getCodigoEmpresa(), "JD-FILIAL");
        int matrizOk = Retorno.getInt(0);
        regFiltroMaster.setMatriz(Retorno.getInt(1));
        String msgMatriz = Retorno.getString(2);
        if (matrizOk == 0) {
            new DialibJ().erroLog(0, msgMatriz, 0, 0);
            finalizaMetodo("pedeFiltrosMaster");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosMaster");
            return;
        }
        new FJdqucota().obterdealeraccountjd(regFiltroMaster.getMatriz(), "JD-MATRIZ");
        int dealerOk = Retorno.getInt(0);
        regFiltroMaster.setDealeraccount(Retorno.getString(1));
        String msgDealer = Retorno.getString(2);
        if (dealerOk == 0) {
            new DialibJ().erroLog(0, msgDealer, 0, 0);
            finalizaMetodo("pedeFiltrosMaster");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosMaster");
            return;
        }
        new FJdqucota().obterusuariojd(regFiltroMaster.getMatriz(), "JDQUOTE_RACFID", Global.getNomeUsuario());
        int usuarioOk = Retorno.getInt(0);
        regFiltroMaster.setUsuariox(Retorno.getString(1));
        String msgUsuarioRacf = Retorno.getString(2);
        if (usuarioOk == 0) {
            new DialibJ().erroLog(0, msgUsuarioRacf, 0, 0);
            finalizaMetodo("pedeFiltrosMaster");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosMaster");
            return;
        }
        // Master quotes are gated by the same quote parameter as ordinary quotes, read through
        // filialUsaCotacao; there is no separate master parameter.
        if (filialUsaCotacao(regFiltroMaster.getMatriz()) == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial não utiliza a integração com a Cotacao (JDQUOTE2) !!!", 0, 0);
            finalizaMetodo("pedeFiltrosMaster");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltrosMaster");
            return;
        }
        // On every visit the date fields start at today and the quote number at 0; no text filters
        // exist on this screen.
        regFiltroMaster.setDsfilial(new FCofilial().retornaApelido(regFiltroMaster.getMatriz()));
        regFiltroMaster.setDtmodifini(new DialibJ().dsToday());
        regFiltroMaster.setDtmodiffin(new DialibJ().dsToday());
        regFiltroMaster.setNumCotacao(0);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdqu00003");
        tela = new FrmJdqu00003().open();
        tela.maximize();
        LForm.getForm().displayForm();
        new DialibJ().exibeNomeTela("jdqu00003", "Integração das Cotações Master JD (JDQUOTE2 PO)");
        Fgl.setIntFlag(Fgl.FALSE);
        while (Fgl.getIntFlag() == Fgl.FALSE) {
            // Seven fields are bound by name to regFiltroMaster.
            LForm.getForm().input(new String[] { "matriz", "dsfilial", "dealeraccount", "dtmodifini", "dtmodiffin", "usuariox", "num_cotacao" });
            new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
            LForm.getForm().displayDefaults(regFiltroMaster);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                int evento;
                if (LForm.getForm().isAfterInput()) {
                    if (LForm.getForm().verificaObrigatorios()) {
                        evento = LEvento.AFTER_INPUT; // evento de fim da entrada
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                    evento = LForm.getForm().getEvento(regFiltroMaster);
                }
                LForm.getForm().displayByName(regFiltroMaster);
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                } else if (evento == LForm.getForm().afterField(evento, "dtmodiffin")) {
                    if (Fgl.getValorData(regFiltroMaster.getDtmodifini()) > 0 && regFiltroMaster.getDtmodiffin() == null) {
                        new DialibJ().erroLog(0, "Informe a data fim da modificacao !", 0, 0);
                        LForm.getForm().setFoco("dtmodiffin");
                    } else if (regFiltroMaster.getDtmodifini() != null && regFiltroMaster.getDtmodiffin() != null) {
                        if (FglDate.getValor(regFiltroMaster.getDtmodifini()) > FglDate.getValor(regFiltroMaster.getDtmodiffin())) {
                            new DialibJ().erroLog(0, "Data inicial maior que a data final !", 0, 0);
                            LForm.getForm().setFoco("dtmodiffin");
                        }
                    }
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            }
            if (continueWhile) {
                continueWhile = false;
                continue;
            }
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                continueWhile = true;
                continue;
            }
            if (regFiltroMaster.isNumCotacaoNull()) {
                regFiltroMaster.setNumCotacao(0);
                LForm.getForm().displayTo("numCotacao", regFiltroMaster.getNumCotacao(), "");
            }
            // The master grid and its tabMasteraux ids are cleared from a blank first slot, so a
            // new search cannot reprocess old marked rows.
            tabMaster[1 - 1] = new Registro6();
            tabMasteraux[1 - 1] = new Registro8();
            int linha;
            for (linha = 2; linha <= 1000; linha++) {
                if (tabMaster[linha - 1] == null) {
                    tabMaster[linha - 1] = new Registro6();
                }
                tabMaster[linha - 1].setSelecao(tabMaster[1 - 1].getSelecao());
                tabMaster[linha - 1].setCotacao(tabMaster[1 - 1].isCotacaoNull() ? null : tabMaster[1 - 1].getCotacao());
                tabMaster[linha - 1].setNomecotacao(tabMaster[1 - 1].getNomecotacao());
                tabMaster[linha - 1].setDtcriacao(tabMaster[1 - 1].getDtcriacao());
                tabMaster[linha - 1].setDtvencimento(tabMaster[1 - 1].getDtvencimento());
                tabMaster[linha - 1].setCliente(tabMaster[1 - 1].getCliente());
                tabMaster[linha - 1].setStatus(tabMaster[1 - 1].getStatus());
                tabMaster[linha - 1].setSituacao(tabMaster[1 - 1].getSituacao());
                if (tabMasteraux[linha - 1] == null) {
                    tabMasteraux[linha - 1] = new Registro8();
                }
                tabMasteraux[linha - 1].setIdJdmonito(tabMasteraux[1 - 1].isIdJdmonitoNull() ? null : tabMasteraux[1 - 1].getIdJdmonito());
            }
            Fgl.setCount(linha);
            if (tabMaster[1 - 1] == null) {
                tabMaster[1 - 1] = new Registro6();
            }
            LForm.getForm().displayArray(tabMaster, 'd', "tabTela");
            LForm.getForm().endDisplay();
            buscaMaster(regFiltroMaster.getMatriz(), regFiltroMaster.getDtmodifini(), regFiltroMaster.getDtmodiffin(), regFiltroMaster.getNumCotacao());
        }
        exitWhile = false;
        continueWhile = false;
        LForm.closeForm("tela");
    }

    /**
     * Runs the quote search, loads tmp_jdquote into tabCotacao with a status per row, lets the
     * user mark rows, and sends each marked quote to the detail call. It then refreshes that row's
     * status and reports success, failure or no selection.
     */
    public void buscaCotacoes(int matriz, FglDate dtmodifini, FglDate dtmodiffin, int numCotacao, String status, String situacao, String cliente, String vendedor, String modelo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaCotacoes");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmatriz " + matriz);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtmodifini " + dtmodifini);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtmodiffin " + dtmodiffin);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumCotacao " + numCotacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + status);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsituacao " + situacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcliente " + cliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvendedor " + vendedor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + modelo);
        iniciaMetodo("buscaCotacoes");
        Object auxObj = null;
        int auxInt2 = 0;
        int auxInt3 = 0;
        int auxInt4 = 0;
        int auxInt5 = 0;
        Object auxObj1 = null;
        int auxInt6 = 0;
        int auxInt7 = 0;
        int auxInt8 = 0;
        Registro9 registro1 = new Registro9();
        // The search gets the filters plus a fixed 0 and an empty string in its fourth and sixth
        // positions. A non-empty returned string is an error: it is shown and the method returns
        // before touching the grid.
        String erroBusca = new FJdqucota().buscacotacaoJdquote(matriz, dtmodifini, dtmodiffin, 0, numCotacao, "", status, situacao, cliente, vendedor, modelo);
        if (Fgl.length(erroBusca) > 0) {
            new DialibJ().erroLog(0, erroBusca, 0, 0);
            finalizaMetodo("buscaCotacoes");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaCotacoes");
            return;
        }
        try {
            // SELECT * reads every column of the table, so the positional reads below depend on
            // tmp_jdquote's column order.
            exComandoC = "select * from tmp_jdquote";
            sqlCursorCotacoes = Sql.converte(exComandoC);
            cursorCotacoes = Sql.declareCursor(null, sqlCursorCotacoes, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        int contador = 0;
        VariaveisNulas.set("i1", false);
        // The cursor has no parameters, so its ready flag is set true unconditionally before
        // execution.
        cursorCotacoesPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorCotacoesPrmsOk) {
            cursorCursorCotacoes = BancoDados.executeQuery(cursorCotacoes, sqlCursorCotacoes);
        }
        while ((cursorCotacoesPrmsOk && cursorCursorCotacoes.next())) {
            Fgl.getSqlca().setRow(cursorCursorCotacoes);
            registro1 = new Registro9();
            // Columns are read by position, 1 to 19, into Registro9. Ids and totals use the
            // Null-aware getters so database nulls raise the record's flags.
            registro1.setCreationdate(Fgl.getFglDate(cursorCursorCotacoes, 1));
            registro1.setCustomername(Fgl.getString(cursorCursorCotacoes, 2));
            registro1.setExpirationdate(Fgl.getFglDate(cursorCursorCotacoes, 3));
            registro1.setMakename(Fgl.getString(cursorCursorCotacoes, 4));
            registro1.setModelname(Fgl.getString(cursorCursorCotacoes, 5));
            registro1.setQuoteid(Fgl.getIntNull(cursorCursorCotacoes, 6));
            registro1.setQuotename(Fgl.getString(cursorCursorCotacoes, 7));
            registro1.setQuotestatus(Fgl.getString(cursorCursorCotacoes, 8));
            registro1.setQuotetotal(Fgl.getDoubleNull(cursorCursorCotacoes, 9));
            registro1.setSalespersonname(Fgl.getString(cursorCursorCotacoes, 10));
            registro1.setCity(Fgl.getString(cursorCursorCotacoes, 11));
            registro1.setCotState(Fgl.getString(cursorCursorCotacoes, 12));
            registro1.setCustomertraxeditquoteurl(Fgl.getString(cursorCursorCotacoes, 13));
            registro1.setComplimentaryentityid(Fgl.getString(cursorCursorCotacoes, 14));
            registro1.setEntityid(Fgl.getString(cursorCursorCotacoes, 15));
            registro1.setQuotetype(Fgl.getString(cursorCursorCotacoes, 16));
            registro1.setDeleteindicator(Fgl.getString(cursorCursorCotacoes, 17));
            registro1.setErrormessageid(Fgl.getIntNull(cursorCursorCotacoes, 18));
            registro1.setErrormessagedesc(Fgl.getString(cursorCursorCotacoes, 19));
            contador++;
            VariaveisNulas.set("i1", false);
            // Counting happens before storing, so when the thousandth row arrives the message is
            // shown and the loop stops with 999 rows kept.
            if (contador > 999) {
                Fgl.error("Mais de 1000 cotações encontradas, será desprezado o excedente");
                break;
            }
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            // Every loaded row starts unmarked, so nothing is processed unless the user marks it.
            tabCotacao[contador - 1].setSelecao("N");
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setCotacao(registro1.isQuoteidNull() ? null : registro1.getQuoteid());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setNomecotacao(registro1.getQuotename());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setDtcriacao(registro1.getCreationdate());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setDtvencimento(registro1.getExpirationdate());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setVendedor(registro1.getSalespersonname());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setCliente(registro1.getCustomername());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setModelo(registro1.getModelname());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            tabCotacao[contador - 1].setStatus(registro1.getQuotestatus());
            if (tabCotacao[contador - 1] == null) {
                tabCotacao[contador - 1] = new Registro4();
            }
            // situacao first receives the quote type, but the status lookup below always
            // overwrites it before the grid is shown.
            tabCotacao[contador - 1].setSituacao(registro1.getQuotetype());
            if (tabCotaaux[contador - 1] == null) {
                tabCotaaux[contador - 1] = new Registro8();
            }
            // The monitor id is set to 0 before the first lookup. retornaSituacaoCotacao then
            // finds the latest monitor entry by quote id and returns its id, which is stored back
            // in the same slot.
            tabCotaaux[contador - 1].setIdJdmonito(0);
            retornaSituacaoCotacao(registro1.getQuoteid(), tabCotaaux[contador - 1].getIdJdmonito());
            tabCotacao[contador - 1].setSituacao(Retorno.getString(0));
            tabCotaaux[contador - 1].setIdJdmonito(Retorno.getInt(1));
            // The error flag from the lookup is read and discarded while listing; only the confirm
            // step uses it.
            Retorno.getInt(2);
        }
        if (cursorCotacoesPrmsOk) {
            cursorCursorCotacoes.close();
        }
        if (contador != 0) {
            // The row count tells the grid how many rows to show; slots beyond it stay blank.
            Fgl.setCount(contador);
            int todos = 0;
            VariaveisNulas.set("ltodos", false);
            // confirma starts at 1, so both Accept and Control-F lead to processing; only Escape
            // sets it to 0.
            int confirma = 1;
            VariaveisNulas.set("lcontinua", false);
            LForm.getForm().displayArray(tabCotacao, 'i', "tabTela");
            LForm.getForm().inputArray(new String[] { "selecao", "cotacao", "nomecotacao", "dtcriacao", "dtvencimento", "vendedor", "cliente", "modelo", "status", "situacao" }, "tabTela");
            new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
            new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
            new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
            new LButton("control-T", Fgl.fglGetkeylabel("control-t")) });
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            while (!LForm.getForm().isExit()) {
                int evento;
                if (LForm.getForm().isAfterInput()) {
                    if (LForm.getForm().verificaObrigatorios()) {
                        evento = LEvento.AFTER_INPUT; // evento de fim da entrada
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                    evento = LForm.getForm().getEvento(tabCotacao, "tabTela");
                }
                // Accept uses the same two-step after-input handling as the filter forms.
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    confirma = 0;
                    VariaveisNulas.set("lcontinua", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "control-f")) {
                    confirma = 1;
                    VariaveisNulas.set("lcontinua", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "return")) {
                    int arrCurr = Fgl.arrCurr();
                    VariaveisNulas.set("i1", false);
                    int scrLine = Fgl.scrLine();
                    VariaveisNulas.set("ltela", false);
                    if (Fgl.equals(tabCotacao[arrCurr - 1].getSelecao(), "N")) {
                        if (tabCotacao[arrCurr - 1] == null) {
                            tabCotacao[arrCurr - 1] = new Registro4();
                        }
                        tabCotacao[arrCurr - 1].setSelecao("S");
                    } else {
                        if (tabCotacao[arrCurr - 1] == null) {
                            tabCotacao[arrCurr - 1] = new Registro4();
                        }
                        tabCotacao[arrCurr - 1].setSelecao("N");
                    }
                    LForm.getForm().displayTo("selecao", tabCotacao[arrCurr - 1].getSelecao(), "", scrLine);
                } else if (evento == LForm.key(evento, "control-t")) {
                    if (todos == 1) {
                        todos = 0;
                        VariaveisNulas.set("ltodos", false);
                    } else {
                        todos = 1;
                        VariaveisNulas.set("ltodos", false);
                    }
                    carregaTodos(todos, "COTACAO");
                } else if (evento == LForm.getForm().beforeInsert(evento)) {
                    LEvento.cancel("Insert");
                } else if (evento == LForm.getForm().beforeDelete(evento)) {
                    LEvento.cancel("Delete");
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            // Processing scans all 1000 slots but acts only on rows with a non-zero, non-null
            // quote id marked "S". The blanking done in pedeFiltrosCotacao is what keeps stale
            // rows out of this scan.
            if (confirma == 1) {
                boolean ltemerrointegracao = false;
                VariaveisNulas.set("ltemerrointegracao", false);
                boolean lmarcoucotacao = false;
                VariaveisNulas.set("lmarcoucotacao", false);
                for (int linha = 1; linha <= 1000; linha++) {
                    if (tabCotacao[linha - 1].getCotacao() != 0 && !tabCotacao[linha - 1].isCotacaoNull() && Fgl.equals(tabCotacao[linha - 1].getSelecao(), "S")) {
                        lmarcoucotacao = true;
                        VariaveisNulas.set("lmarcoucotacao", false);
                        // The detail call, with fixed 0, 0 arguments, returns a monitor id, which
                        // is stored for the row. The status lookup then runs with that id and
                        // reads that entry's status rather than searching by quote.
                        tabCotaaux[linha - 1].setIdJdmonito(new FJdqucota().buscacotacaodetalhesJdquote(tabCotacao[linha - 1].getCotacao(), matriz, 0, 0));
                        retornaSituacaoCotacao(tabCotacao[linha - 1].getCotacao(), tabCotaaux[linha - 1].getIdJdmonito());
                        tabCotacao[linha - 1].setSituacao(Retorno.getString(0));
                        tabCotaaux[linha - 1].setIdJdmonito(Retorno.getInt(1));
                        // A value of 1 in Retorno slot 2 means the lookup found status "ERRO"; one
                        // such row is enough to report failure in the summary.
                        if (Retorno.getInt(2) == 1) {
                            ltemerrointegracao = true;
                            VariaveisNulas.set("ltemerrointegracao", false);
                        }
                        // The refreshed status is shown for the row, with its array row number
                        // passed as the line argument.
                        LForm.getForm().displayTo("situacao", tabCotacao[linha - 1].getSituacao(), "", linha);
                    }
                }
                // Summary order: no marked row gives the "mark a row" message; otherwise any error
                // gives the failure message, and only a run with no errors reports success.
                if (lmarcoucotacao == false) {
                    new DialibJ().erroLog(0, "É necessário marcar (Sim) na cotação que deseja importar", 0, 0);
                } else {
                    if (ltemerrointegracao == true) {
                        new DialibJ().erroLog(0, "Importação não foi realizada. Verifique o log (JDQU0001)", 0, 0);
                    } else {
                        new DialibJ().erroLog(0, "Importação realizada com sucesso.", 0, 0);
                    }
                }
            }
        } else {
            // Also reached when the search returns no rows. The grid was already cleared by the
            // caller.
            new DialibJ().erroLog(0, "Nenhuma cotação foi encontrada para esse filtro!", 0, 0);
        }
    }

    /**
     * Runs the order search, loads tmp_jdposumm into tabPedido with its hidden ids, lets the user
     * mark rows or open a detail program with F2, and sends each marked order to the detail call.
     * It then writes that row's outcome and a summary.
     */
    public void buscaPedidos(int filial, FglDate dtmodifini, FglDate dtmodiffin, int ponumber) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaPedidos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtmodifini " + dtmodifini);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtmodiffin " + dtmodiffin);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + ponumber);
        iniciaMetodo("buscaPedidos");
        Object auxObj = null;
        int auxInt2 = 0;
        int auxInt3 = 0;
        int auxInt4 = 0;
        int auxInt5 = 0;
        Object auxObj1 = null;
        Object auxObj2 = null;
        int auxInt6 = 0;
        int auxInt7 = 0;
        Object auxObj3 = null;
        TabJdposumm jdposumm1 = new TabJdposumm();
        // The search receives the branch, the date range, a fixed 0 and the order number. A
        // non-empty result string is shown as an error and ends the method.
        String erroBusca = new FJdqupo().buscasearchpurchaseorder(filial, dtmodifini, dtmodiffin, 0, ponumber);
        if (Fgl.length(erroBusca) > 0) {
            new DialibJ().erroLog(0, erroBusca, 0, 0);
            finalizaMetodo("buscaPedidos");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaPedidos");
            return;
        }
        try {
            exComandoP = "select * from tmp_jdposumm";
            sqlCursorPedidos = Sql.converte(exComandoP);
            cursorPedidos = Sql.declareCursor(null, sqlCursorPedidos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        int contador = 0;
        VariaveisNulas.set("i1", false);
        cursorPedidosPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorPedidosPrmsOk) {
            cursorCursorPedidos = BancoDados.executeQuery(cursorPedidos, sqlCursorPedidos);
        }
        while ((cursorPedidosPrmsOk && cursorCursorPedidos.next())) {
            Fgl.getSqlca().setRow(cursorCursorPedidos);
            jdposumm1 = new TabJdposumm();
            // Twenty columns are read by position into a TabJdposumm record; dates arrive as
            // FglDateTimeYS values and ids through the Null-aware getter.
            jdposumm1.setIdJdposumm(Fgl.getIntNull(cursorCursorPedidos, 1));
            jdposumm1.setBusinessname(Fgl.getString(cursorCursorPedidos, 2));
            jdposumm1.setCustomerfirstname(Fgl.getString(cursorCursorPedidos, 3));
            jdposumm1.setCustomerlastname(Fgl.getString(cursorCursorPedidos, 4));
            jdposumm1.setExpirationdate(Fgl.getFglDateTimeYS(cursorCursorPedidos, 5));
            jdposumm1.setLastmodifieddate(Fgl.getFglDateTimeYS(cursorCursorPedidos, 6));
            jdposumm1.setQuoteid(Fgl.getIntNull(cursorCursorPedidos, 7));
            jdposumm1.setPonumber(Fgl.getIntNull(cursorCursorPedidos, 8));
            jdposumm1.setPurchaseorderstatus(Fgl.getString(cursorCursorPedidos, 9));
            jdposumm1.setPurchaseordertype(Fgl.getString(cursorCursorPedidos, 10));
            jdposumm1.setBalancedue(Fgl.getDoubleNull(cursorCursorPedidos, 11));
            jdposumm1.setSigneddate(Fgl.getFglDateTimeYS(cursorCursorPedidos, 12));
            jdposumm1.setRacfid(Fgl.getString(cursorCursorPedidos, 13));
            jdposumm1.setFirstname(Fgl.getString(cursorCursorPedidos, 14));
            jdposumm1.setLastname(Fgl.getString(cursorCursorPedidos, 15));
            jdposumm1.setMiddlename(Fgl.getString(cursorCursorPedidos, 16));
            jdposumm1.setFilial(Fgl.getIntNull(cursorCursorPedidos, 17));
            jdposumm1.setPedvenda(Fgl.getIntNull(cursorCursorPedidos, 18));
            jdposumm1.setStatus(Fgl.getString(cursorCursorPedidos, 19));
            jdposumm1.setObservacao(Fgl.getString(cursorCursorPedidos, 20));
            contador++;
            VariaveisNulas.set("i1", false);
            // The limit works as in buscaCotacoes: the thousandth row triggers the message and the
            // break, leaving 999 rows.
            if (contador > 999) {
                Fgl.error("Mais de 1000 cotações encontradas, será desprezado o excedente");
                break;
            }
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            tabPedido[contador - 1].setSelecao("N");
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            tabPedido[contador - 1].setPedido(jdposumm1.isPonumberNull() ? null : jdposumm1.getPonumber());
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            tabPedido[contador - 1].setCotacao(jdposumm1.isQuoteidNull() ? null : jdposumm1.getQuoteid());
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            // The salesperson column is built from the three name parts, each trimmed. For
            // example, id "R1", first name "Ana" and last name "Lima" give "R1 - Ana Lima".
            tabPedido[contador - 1].setVendedor(Fgl.trim(jdposumm1.getRacfid()) + " - " + Fgl.trim(jdposumm1.getFirstname()) + " " + Fgl.trim(jdposumm1.getLastname()));
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            // The customer column is the trimmed first and last names joined by a single space.
            tabPedido[contador - 1].setCliente(Fgl.trim(jdposumm1.getCustomerfirstname()) + " " + Fgl.trim(jdposumm1.getCustomerlastname()));
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            // The signed and expiration timestamps are reduced to dates with FglDate.convertDate
            // for display.
            tabPedido[contador - 1].setDtassinatura(FglDate.convertDate(jdposumm1.getSigneddate()));
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            tabPedido[contador - 1].setDtvencimento(FglDate.convertDate(jdposumm1.getExpirationdate()));
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            tabPedido[contador - 1].setValor(Double.valueOf(jdposumm1.getBalancedue()));
            if (tabPedido[contador - 1] == null) {
                tabPedido[contador - 1] = new Registro5();
            }
            tabPedido[contador - 1].setStatus(jdposumm1.getPurchaseorderstatus());
            if (tabAuxPedido[contador - 1] == null) {
                tabAuxPedido[contador - 1] = new Registro7();
            }
            // The id_jdposumm goes to the hidden companion slot with its null flag, ready for the
            // detail call and for F2.
            tabAuxPedido[contador - 1].setIdJdposumm(jdposumm1.isIdJdposummNull() ? null : jdposumm1.getIdJdposumm());
            // The status compares the stored order with the modification time just received, using
            // the screen's branch. See retornaSituacaoPedido for the three possible texts.
            tabPedido[contador - 1].setSituacao(retornaSituacaoPedido(jdposumm1.getPonumber(), filial, jdposumm1.getLastmodifieddate(), jdposumm1.getQuoteid()));
        }
        if (cursorPedidosPrmsOk) {
            cursorCursorPedidos.close();
        }
        if (contador != 0) {
            Fgl.setCount(contador);
            int todos = 0;
            VariaveisNulas.set("ltodos", false);
            int confirma = 1;
            VariaveisNulas.set("lcontinua", false);
            LForm.getForm().displayArray(tabPedido, 'i', "tabTela");
            LForm.getForm().inputArray(new String[] { "selecao", "pedido", "cotacao", "vendedor", "cliente", "dtassinatura", "dtvencimento", "valor", "status", "situacao" }, "tabTela");
            new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("F2", Fgl.fglGetkeylabel("F2")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
            new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
            new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
            new LButton("control-T", Fgl.fglGetkeylabel("control-t")) });
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            while (!LForm.getForm().isExit()) {
                int evento;
                if (LForm.getForm().isAfterInput()) {
                    if (LForm.getForm().verificaObrigatorios()) {
                        evento = LEvento.AFTER_INPUT; // evento de fim da entrada
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                    evento = LForm.getForm().getEvento(tabPedido, "tabTela");
                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "f2")) {
                    int linhaAtual = Fgl.arrCurr();
                    if (Fgl.equals(tabPedido[linhaAtual - 1].getSelecao(), "S") && Fgl.equals(tabPedido[linhaAtual - 1].getSituacao(), "Importado/Atualizado!")) {
                        // The launch parameter is the text "veic0400a" followed by the row's
                        // id_jdposumm formatted with an eight-position mask, and it is passed to
                        // JDQU0400.
                        String parametros = "veic0400a" + Fgl.format(Integer.valueOf(tabAuxPedido[linhaAtual - 1].getIdJdposumm()), "&&&&&&&&");
                        new DialibJ().execProg("S", "JDQU0400", parametros);
                    }
                } else if (evento == LForm.key(evento, "escape")) {
                    confirma = 0;
                    VariaveisNulas.set("lcontinua", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "control-f")) {
                    confirma = 1;
                    VariaveisNulas.set("lcontinua", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "return")) {
                    // contador is reused for the current row number here. The loaded-row count was
                    // already handed to Fgl.setCount and is not needed after this point.
                    contador = Fgl.arrCurr();
                    VariaveisNulas.set("i1", false);
                    int scrLine = Fgl.scrLine();
                    VariaveisNulas.set("ltela", false);
                    if (Fgl.equals(tabPedido[contador - 1].getSelecao(), "N")) {
                        if (tabPedido[contador - 1] == null) {
                            tabPedido[contador - 1] = new Registro5();
                        }
                        tabPedido[contador - 1].setSelecao("S");
                    } else {
                        if (tabPedido[contador - 1] == null) {
                            tabPedido[contador - 1] = new Registro5();
                        }
                        tabPedido[contador - 1].setSelecao("N");
                    }
                    LForm.getForm().displayTo("selecao", tabPedido[contador - 1].getSelecao(), "", scrLine);
                } else if (evento == LForm.key(evento, "control-t")) {
                    if (todos == 1) {
                        todos = 0;
                        VariaveisNulas.set("ltodos", false);
                    } else {
                        todos = 1;
                        VariaveisNulas.set("ltodos", false);
                    }
                    carregaTodos(todos, "PEDIDO");
                } else if (evento == LForm.getForm().beforeInsert(evento)) {
                    LEvento.cancel("Insert");
                } else if (evento == LForm.getForm().beforeDelete(evento)) {
                    LEvento.cancel("Delete");
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            // Processing covers every slot with a non-zero, non-null order number marked "S"; rows
            // cleared by pedeFiltrosPedido fail that test.
            if (confirma == 1) {
                boolean ltemerrointegracao = false;
                VariaveisNulas.set("ltemerrointegracao", false);
                boolean lmarcoupedido = false;
                VariaveisNulas.set("lmarcoupedido", false);
                for (int linha = 1; linha <= 1000; linha++) {
                    if (tabPedido[linha - 1].getPedido() != 0 && !tabPedido[linha - 1].isPedidoNull() && Fgl.equals(tabPedido[linha - 1].getSelecao(), "S")) {
                        lmarcoupedido = true;
                        VariaveisNulas.set("lmarcoupedido", false);
                        // The detail call gets the order number, quote id, branch, hidden
                        // id_jdposumm and a fixed 0. A non-empty returned string means the order
                        // failed.
                        String erroDetalhe = new FJdqupo().buscapodetailbyquoteid(tabPedido[linha - 1].getPedido(), tabPedido[linha - 1].getCotacao(), filial, tabAuxPedido[linha - 1].getIdJdposumm(), 0);
                        if (Fgl.length(erroDetalhe) > 0) {
                            if (tabPedido[linha - 1] == null) {
                                tabPedido[linha - 1] = new Registro5();
                            }
                            // A failed row shows "ERRO - ", the returned text and " verif. log",
                            // and turns the summary into the failure message.
                            tabPedido[linha - 1].setSituacao("ERRO - " + StrUtils.rpad(erroDetalhe, 0) + " verif. log");
                            ltemerrointegracao = true;
                            VariaveisNulas.set("ltemerrointegracao", false);
                        } else {
                            if (tabPedido[linha - 1] == null) {
                                tabPedido[linha - 1] = new Registro5();
                            }
                            // A row without an error shows a fixed success text. That text differs
                            // from "Importado/Atualizado!", so F2 will not launch for it until a
                            // new search recomputes its status.
                            tabPedido[linha - 1].setSituacao("Pedido importado!");
                        }
                        LForm.getForm().displayTo("situacao", tabPedido[linha - 1].getSituacao(), "", linha);
                    }
                }
                if (lmarcoupedido == false) {
                    new DialibJ().erroLog(0, "É necessário marcar (Sim) no pedido que deseja importar", 0, 0);
                } else {
                    if (ltemerrointegracao == true) {
                        new DialibJ().erroLog(0, "Importação não foi realizada. Verifique o log (JDQU0001)", 0, 0);
                    } else {
                        new DialibJ().erroLog(0, "Importação realizada com sucesso.", 0, 0);
                    }
                }
            }
        } else {
            new DialibJ().erroLog(0, "Nenhum pedido foi encontrado para esse filtro!", 0, 0);
        }
    }

    /**
     * Runs the master-quote search, loads tmp_master into tabMaster, lets the user mark rows, and
     * sends each marked quote to the quote detail call with a final argument of 1. It then
     * refreshes the row status and shows a summary.
     */
    public void buscaMaster(int matriz, FglDate dtmodifini, FglDate dtmodiffin, int numCotacao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaMaster");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmatriz " + matriz);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtmodifini " + dtmodifini);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtmodiffin " + dtmodiffin);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumCotacao " + numCotacao);
        iniciaMetodo("buscaMaster");
        Object auxObj = null;
        int auxInt2 = 0;
        int auxInt3 = 0;
        int auxInt4 = 0;
        int auxInt5 = 0;
        Object auxObj1 = null;
        int auxInt6 = 0;
        int auxInt7 = 0;
        int auxInt8 = 0;
        Registro10 registro1 = new Registro10();
        // The master search gets the branch, the date range, a fixed 0, the quote number and an
        // empty string. A non-empty result is an error that ends the method.
        String erroBusca = new FJdqumast().buscacotacaomasterJdquote(matriz, dtmodifini, dtmodiffin, 0, numCotacao, "");
        if (Fgl.length(erroBusca) > 0) {
            new DialibJ().erroLog(0, erroBusca, 0, 0);
            finalizaMetodo("buscaMaster");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaMaster");
            return;
        }
        try {
            exComandoM = "select * from tmp_master";
            sqlCursorCotacoesMaster = Sql.converte(exComandoM);
            cursorCotacoesMaster = Sql.declareCursor(null, sqlCursorCotacoesMaster, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        int contador = 0;
        VariaveisNulas.set("i1", false);
        cursorCotacoesMasterPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorCotacoesMasterPrmsOk) {
            cursorCursorCotacoesMaster = BancoDados.executeQuery(cursorCotacoesMaster, sqlCursorCotacoesMaster);
        }
        while ((cursorCotacoesMasterPrmsOk && cursorCursorCotacoesMaster.next())) {
            Fgl.getSqlca().setRow(cursorCursorCotacoesMaster);
            registro1 = new Registro10();
            // Twenty-six columns are read by position, so they must match tmp_master's column
            // order. Only some of them reach the grid.
            registro1.setCreationdate(Fgl.getFglDate(cursorCursorCotacoesMaster, 1));
            registro1.setCustomername(Fgl.getString(cursorCursorCotacoesMaster, 2));
            registro1.setExpirationdate(Fgl.getFglDate(cursorCursorCotacoesMaster, 3));
            registro1.setQuoteid(Fgl.getIntNull(cursorCursorCotacoesMaster, 4));
            registro1.setQuotename(Fgl.getString(cursorCursorCotacoesMaster, 5));
            registro1.setSalesperson(Fgl.getString(cursorCursorCotacoesMaster, 6));
            registro1.setJdstatus(Fgl.getString(cursorCursorCotacoesMaster, 7));
            registro1.setStorelocation(Fgl.getString(cursorCursorCotacoesMaster, 8));
            registro1.setTotalequipmentcost(Fgl.getDoubleNull(cursorCursorCotacoesMaster, 9));
            registro1.setDeletesuccess(Fgl.getString(cursorCursorCotacoesMaster, 10));
            registro1.setBusinessname(Fgl.getString(cursorCursorCotacoesMaster, 11));
            registro1.setCategoryid(Fgl.getIntNull(cursorCursorCotacoesMaster, 12));
            registro1.setDealerspecifiedmodel(Fgl.getString(cursorCursorCotacoesMaster, 13));
            registro1.setMakeid(Fgl.getIntNull(cursorCursorCotacoesMaster, 14));
            registro1.setModelid(Fgl.getIntNull(cursorCursorCotacoesMaster, 15));
            registro1.setSubcategoryid(Fgl.getIntNull(cursorCursorCotacoesMaster, 16));
            registro1.setTotalequipmentlist(Fgl.getDoubleNull(cursorCursorCotacoesMaster, 17));
            registro1.setQuotetype(Fgl.getIntNull(cursorCursorCotacoesMaster, 18));
            registro1.setCustomertraxeditquoteurl(Fgl.getString(cursorCursorCotacoesMaster, 19));
            registro1.setComplimentaryentityid(Fgl.getString(cursorCursorCotacoesMaster, 20));
            registro1.setEntityid(Fgl.getString(cursorCursorCotacoesMaster, 21));
            registro1.setCustomernotes(Fgl.getString(cursorCursorCotacoesMaster, 22));
            registro1.setTotalnettradevalue(Fgl.getDoubleNull(cursorCursorCotacoesMaster, 23));
            registro1.setDeleteindicator(Fgl.getString(cursorCursorCotacoesMaster, 24));
            registro1.setErrormessageid(Fgl.getIntNull(cursorCursorCotacoesMaster, 25));
            registro1.setErrormessagedesc(Fgl.getString(cursorCursorCotacoesMaster, 26));
            contador++;
            VariaveisNulas.set("i1", false);
            // At the thousandth row the message is shown and the loop stops, leaving 999 rows.
            if (contador > 999) {
                Fgl.error("Mais de 1000 cotações master encontradas, será desprezado o excedente");
                break;
            }
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            tabMaster[contador - 1].setSelecao("N");
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            tabMaster[contador - 1].setCotacao(registro1.isQuoteidNull() ? null : registro1.getQuoteid());
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            tabMaster[contador - 1].setNomecotacao(registro1.getQuotename());
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            tabMaster[contador - 1].setDtcriacao(registro1.getCreationdate());
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            tabMaster[contador - 1].setDtvencimento(registro1.getExpirationdate());
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            tabMaster[contador - 1].setCliente(registro1.getCustomername());
            if (tabMaster[contador - 1] == null) {
                tabMaster[contador - 1] = new Registro6();
            }
            // The grid's status column shows jdstatus from the master table.
            tabMaster[contador - 1].setStatus(registro1.getJdstatus());
            if (tabMasteraux[contador - 1] == null) {
                tabMasteraux[contador - 1] = new Registro8();
            }
            // As for quotes, a 0 monitor id makes the first status lookup search by quote id and
            // return the id found, which replaces the 0.
            tabMasteraux[contador - 1].setIdJdmonito(0);
            retornaSituacaoCotacao(registro1.getQuoteid(), tabMasteraux[contador - 1].getIdJdmonito());
            tabMaster[contador - 1].setSituacao(Retorno.getString(0));
            tabMasteraux[contador - 1].setIdJdmonito(Retorno.getInt(1));
            // The error flag is ignored while listing.
            Retorno.getInt(2);
        }
        if (cursorCotacoesMasterPrmsOk) {
            cursorCursorCotacoesMaster.close();
        }
        if (contador != 0) {
            Fgl.setCount(contador);
            int todos = 0;
            VariaveisNulas.set("ltodos", false);
            int confirma = 1;
            VariaveisNulas.set("lcontinua", false);
            LForm.getForm().displayArray(tabMaster, 'i', "tabTela");
            LForm.getForm().inputArray(new String[] { "selecao", "cotacao", "nomecotacao", "dtcriacao", "dtvencimento", "cliente", "status", "situacao" }, "tabTela");
            new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
            new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
            new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
            new LButton("control-T", Fgl.fglGetkeylabel("control-t")) });
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            while (!LForm.getForm().isExit()) {
                int evento;
                if (LForm.getForm().isAfterInput()) {
                    if (LForm.getForm().verificaObrigatorios()) {
                        evento = LEvento.AFTER_INPUT; // evento de fim da entrada
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                    evento = LForm.getForm().getEvento(tabMaster, "tabTela");
                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    confirma = 0;
                    VariaveisNulas.set("lcontinua", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "control-f")) {
                    confirma = 1;
                    VariaveisNulas.set("lcontinua", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "return")) {
                    int arrCurr = Fgl.arrCurr();
                    VariaveisNulas.set("i1", false);
                    int scrLine = Fgl.scrLine();
                    VariaveisNulas.set("ltela", false);
                    if (Fgl.equals(tabMaster[arrCurr - 1].getSelecao(), "N")) {
                        if (tabMaster[arrCurr - 1] == null) {
                            tabMaster[arrCurr - 1] = new Registro6();
                        }
                        tabMaster[arrCurr - 1].setSelecao("S");
                    } else {
                        if (tabMaster[arrCurr - 1] == null) {
                            tabMaster[arrCurr - 1] = new Registro6();
                        }
                        tabMaster[arrCurr - 1].setSelecao("N");
                    }
                    LForm.getForm().displayTo("selecao", tabMaster[arrCurr - 1].getSelecao(), "", scrLine);
                } else if (evento == LForm.key(evento, "control-t")) {
                    if (todos == 1) {
                        todos = 0;
                        VariaveisNulas.set("ltodos", false);
                    } else {
                        todos = 1;
                        VariaveisNulas.set("ltodos", false);
                    }
                    // Control-T toggles the marks of every loaded master row through carregaTodos.
                    carregaTodos(todos, "MASTER");
                } else if (evento == LForm.getForm().beforeInsert(evento)) {
                    // Row insertion and deletion are cancelled, which keeps tabMaster paired slot
                    // by slot with tabMasteraux.
                    LEvento.cancel("Insert");
                } else if (evento == LForm.getForm().beforeDelete(evento)) {
                    LEvento.cancel("Delete");
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if (confirma == 1) {
                boolean ltemerrointegracao = false;
                VariaveisNulas.set("ltemerrointegracao", false);
                boolean lmarcoucotacao = false;
                VariaveisNulas.set("lmarcoucotacao", false);
                for (int linha = 1; linha <= 1000; linha++) {
                    if (tabMaster[linha - 1].getCotacao() != 0 && !tabMaster[linha - 1].isCotacaoNull() && Fgl.equals(tabMaster[linha - 1].getSelecao(), "S")) {
                        lmarcoucotacao = true;
                        VariaveisNulas.set("lmarcoucotacao", false);
                        // This uses the same detail call as buscaCotacoes, with 1 instead of 0 as
                        // the last argument. Its result becomes the row's monitor id before the
                        // status is read again.
                        tabMasteraux[linha - 1].setIdJdmonito(new FJdqucota().buscacotacaodetalhesJdquote(tabMaster[linha - 1].getCotacao(), matriz, 0, 1));
                        retornaSituacaoCotacao(tabMaster[linha - 1].getCotacao(), tabMasteraux[linha - 1].getIdJdmonito());
                        tabMaster[linha - 1].setSituacao(Retorno.getString(0));
                        tabMasteraux[linha - 1].setIdJdmonito(Retorno.getInt(1));
                        // A 1 in Retorno slot 2 marks a row whose monitor status is "ERRO" and
                        // switches the summary to the failure message.
                        if (Retorno.getInt(2) == 1) {
                            ltemerrointegracao = true;
                            VariaveisNulas.set("ltemerrointegracao", false);
                        }
                        LForm.getForm().displayTo("situacao", tabMaster[linha - 1].getSituacao(), "", linha);
                    }
                }
                if (lmarcoucotacao == false) {
                    new DialibJ().erroLog(0, "É necessário marcar (Sim) na master que deseja importar", 0, 0);
                } else {
                    if (ltemerrointegracao == true) {
                        new DialibJ().erroLog(0, "Importação não foi realizada. Verifique o log (JDQU0001)", 0, 0);
                    } else {
                        new DialibJ().erroLog(0, "Importação realizada com sucesso.", 0, 0);
                    }
                }
            }
        } else {
            new DialibJ().erroLog(0, "Nenhuma cotação master encontrada para esse filtro!", 0, 0);
        }
    }

    public void carregaTodos(int todos, String tipo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTodos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltodos " + todos);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + tipo);
        iniciaMetodo("carregaTodos");
        int linha = 0;
        // Only rows with a non-zero, non-null id are touched, so blank slots beyond the loaded
        // count stay unmarked.
        if (Fgl.equals(tipo, "COTACAO")) {
            for (linha = 1; linha <= 1000; linha++) {
                if (tabCotacao[linha - 1].getCotacao() != 0 && !tabCotacao[linha - 1].isCotacaoNull()) {
                    if (todos == 1) {
                        if (tabCotacao[linha - 1] == null) {
                            tabCotacao[linha - 1] = new Registro4();
                        }
                        tabCotacao[linha - 1].setSelecao("S");
                    } else {
                        if (tabCotacao[linha - 1] == null) {
                            tabCotacao[linha - 1] = new Registro4();
                        }
                        tabCotacao[linha - 1].setSelecao("N");
                    }
                    // The array row number is passed as the display line for each changed mark.
                    LForm.getForm().displayTo("selecao", tabCotacao[linha - 1].getSelecao(), "", linha);
                }
            }
        }
        // Order rows are selected on a non-zero, non-null order number rather than on the quote
        // id.
        if (Fgl.equals(tipo, "PEDIDO")) {
            for (linha = 1; linha <= 1000; linha++) {
                if (tabPedido[linha - 1].getPedido() != 0 && !tabPedido[linha - 1].isPedidoNull()) {
                    if (todos == 1) {
                        if (tabPedido[linha - 1] == null) {
                            tabPedido[linha - 1] = new Registro5();
                        }
                        tabPedido[linha - 1].setSelecao("S");
                    } else {
                        if (tabPedido[linha - 1] == null) {
                            tabPedido[linha - 1] = new Registro5();
                        }
                        tabPedido[linha - 1].setSelecao("N");
                    }
                    LForm.getForm().displayTo("selecao", tabPedido[linha - 1].getSelecao(), "", linha);
                }
            }
        }
        // Master rows follow the same rule as quote rows, on their quote id.
        if (Fgl.equals(tipo, "MASTER")) {
            for (linha = 1; linha <= 1000; linha++) {
                if (tabMaster[linha - 1].getCotacao() != 0 && !tabMaster[linha - 1].isCotacaoNull()) {
                    if (todos == 1) {
                        if (tabMaster[linha - 1] == null) {
                            tabMaster[linha - 1] = new Registro6();
                        }
                        tabMaster[linha - 1].setSelecao("S");
                    } else {
                        if (tabMaster[linha - 1] == null) {
                            tabMaster[linha - 1] = new Registro6();
                        }
                        tabMaster[linha - 1].setSelecao("N");
                    }
                    LForm.getForm().displayTo("selecao", tabMaster[linha - 1].getSelecao(), "", linha);
                }
            }
        }
        finalizaMetodo("carregaTodos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTodos");
    }

    /**
     * Returns 1 when caparam holds "S" under parameter 'INTQU' for the given branch and the
     * product found by name, and 0 in every other case. For example, a row with "N", or no row at
     * all, returns 0.
     */
    public int filialUsaCotacao(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialUsaCotacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("filialUsaCotacao");
        int retorno = 0;
        int produto = 0;
        String valorParametro = null;
        int auxInt3 = 0;
        VariaveisNulas.set("lretorno", false);
        String sqlProduto = null;
        // The product code is looked up by a fixed product name. If no product row exists, produto
        // stays 0 and the parameter query below still runs with 0.
        sqlProduto = "select caprodut.produto "
        + " FROM caprodut "
        + " WHERE caprodut.nomeproduto = 'JDE QUOT2 CGPOLL' ";
        try {
            select7 = Sql.prepareStatement("Jdqu0000:select7", sqlProduto);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlProduto);
            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                produto = Fgl.getInt(cursorSelect7, 1);
                Sql.setNull("lproduto", cursorSelect7);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Only this second query's sqlcode decides the result, because it overwrites the code set
        // by the product lookup.
        String sqlParametro = "select caparam.valor "
        + " FROM caparam "
        + " WHERE caparam.filial = ?"
        + " AND caparam.produto = ?"
        + " AND caparam.parametro = 'INTQU' ";
        try {
            select8 = Sql.prepareStatement("Jdqu0000:select8", sqlParametro);
            BancoDados.setInt(select8, 1, filial);
            BancoDados.setInt(select8, 2, produto);
            cursorSelect8 = BancoDados.executeQuery(select8, sqlParametro);
            if (cursorSelect8.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorParametro = Fgl.getString(cursorSelect8, 1);
                Sql.setNull("lvalorparametro", cursorSelect8);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect8.close();
            Sql.close(select8);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A missing parameter row gives 0. A found row gives 1 only for the exact value "S", as
        // compared by Fgl.equals.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            retorno = 0;
            VariaveisNulas.set("lretorno", false);
        } else {
            if (Fgl.equals(valorParametro, "S")) {
                retorno = 1;
                VariaveisNulas.set("lretorno", false);
            } else {
                retorno = 0;
                VariaveisNulas.set("lretorno", false);
            }
        }
        finalizaMetodo("filialUsaCotacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUsaCotacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }

    /**
     * Returns 1 when caparam holds "S" under parameter 'INTPO' for the branch and the product
     * found by name, otherwise 0. The steps match filialUsaCotacao except for the parameter name
     * and the statement fields used.
     */
    public int filialUsaPedido(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialUsaPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("filialUsaPedido");
        int retorno = 0;
        int produto = 0;
        String valorParametro = null;
        int auxInt3 = 0;
        VariaveisNulas.set("lretorno", false);
        String sqlProduto = null;
        sqlProduto = "select caprodut.produto "
        + " FROM caprodut "
        + " WHERE caprodut.nomeproduto = 'JDE QUOT2 CGPOLL' ";
        try {
            select9 = Sql.prepareStatement("Jdqu0000:select9", sqlProduto);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlProduto);
            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                produto = Fgl.getInt(cursorSelect9, 1);
                Sql.setNull("lproduto", cursorSelect9);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect9.close();
            Sql.close(select9);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // As in filialUsaCotacao, a product code of 0 is still bound when the product lookup found
        // nothing, and only this query's result decides the answer.
        String sqlParametro = "select caparam.valor "
        + " FROM caparam "
        + " WHERE caparam.filial = ?"
        + " AND caparam.produto = ?"
        + " AND caparam.parametro = 'INTPO' ";
        try {
            select10 = Sql.prepareStatement("Jdqu0000:select10", sqlParametro);
            BancoDados.setInt(select10, 1, filial);
            BancoDados.setInt(select10, 2, produto);
            cursorSelect10 = BancoDados.executeQuery(select10, sqlParametro);
            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorParametro = Fgl.getString(cursorSelect10, 1);
                Sql.setNull("lvalorparametro", cursorSelect10);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect10.close();
            Sql.close(select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            retorno = 0;
            VariaveisNulas.set("lretorno", false);
        } else {
            if (Fgl.equals(valorParametro, "S")) {
                retorno = 1;
                VariaveisNulas.set("lretorno", false);
            } else {
                retorno = 0;
                VariaveisNulas.set("lretorno", false);
            }
        }
        finalizaMetodo("filialUsaPedido");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUsaPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }

    /**
     * Unattended path: runs the order search once for the company code, with today as both dates,
     * a 1 in the fourth argument where the screen passes 0, and order number 0. The returned
     * string is ignored and nothing is shown.
     */
    public void processaCron() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCron");
        iniciaMetodo("processaCron");
        Object auxObj = null;
        Object auxObj1 = null;
        Object auxObj2 = null;
        Object auxObj3 = null;
        Object auxObj4 = null;
        Object auxObj5 = null;
        Object auxObj6 = null;
        Object auxObj7 = null;
        Object auxObj8 = null;
        Object auxObj9 = null;
        Object auxObj10 = null;
        new FJdqupo().buscasearchpurchaseorder(Global.getCodigoEmpresa(), new DialibJ().dsToday(), new DialibJ().dsToday(), 1, 0);
        finalizaMetodo("processaCron");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCron");
    }

    /**
     * Works out the status text for a quote and reports it through Retorno as situacao, the
     * monitor id and an error flag of 1 or 0, in that order. The text depends on whether the quote
     * exists in jdqucota and on the status of a jdmonito entry, taken either from the given id or
     * from the most recent matching entry.
     */
    public void retornaSituacaoCotacao(long quoteid, int idJdmonito) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaSituacaoCotacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lquoteid " + quoteid);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + idJdmonito);
        iniciaMetodo("retornaSituacaoCotacao");
        // These initial values are replaced only when the jdqucota row is found; otherwise they
        // are never read.
        FglDateTimeYS llastmodifieddate = new FglDateTimeYS(new Date(-1, 11, 31));
        Object auxObj = null;
        FglDate ldated = new FglDate(new Date(-1, 11, 31));
        String situacao = null;
        String status = null;
        int auxInt = 0;
        int erro = 0;
        VariaveisNulas.set("ltemerro", false);
        // The presence of a jdqucota row for the quote is what separates "Não importado" from
        // "Importado" plus its modification date.
        String sqlQuote = "select jdqucota.lastmodifieddate "
        + " FROM jdqucota "
        + " WHERE jdqucota.quoteid = ? ";
        try {
            select11 = Sql.prepareStatement("Jdqu0000:select11", sqlQuote);
            BancoDados.setLong(select11, 1, quoteid);
            cursorSelect11 = BancoDados.executeQuery(select11, sqlQuote);
            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
                llastmodifieddate = Fgl.getFglDateTimeYS(cursorSelect11, 1);
                Sql.setNull("llastmodifieddate", cursorSelect11);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Status 100 here leads to the not-imported branch. A known monitor id can still turn the
        // text into the error text when its status is "ERRO".
        if (Fgl.getStatus() == 100) {
            situacao = "Não importado";
            if (idJdmonito > 0) {
                String statusJdmonito = "select jdmonito.status "
                + " FROM jdmonito "
                + " WHERE jdmonito.id_jdmonito = ? ";
                try {
                    select12 = Sql.prepareStatement("Jdqu0000:select12", statusJdmonito);
                    BancoDados.setInt(select12, 1, idJdmonito);
                    cursorSelect12 = BancoDados.executeQuery(select12, statusJdmonito);
                    if (cursorSelect12.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        status = Fgl.getString(cursorSelect12, 1);
                        Sql.setNull("lstatus", cursorSelect12);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect12.close();
                    Sql.close(select12);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // Any status other than the exact text "ERRO" leaves "Não importado" in place with
                // erro 0.
                if (Fgl.equals(status, "ERRO")) {
                    situacao = "ERRO - verif. log";
                    erro = 1;
                    VariaveisNulas.set("ltemerro", false);
                }
            }
        } else {
            // For an imported quote, the stored modification timestamp is reduced to a date and
            // shown in dd/mm/yy form after "Importado ".
            ldated = FglDate.convertDate(llastmodifieddate);
            situacao = "Importado " + Fgl.format(ldated, "dd/mm/yy");
            // With a known monitor id, only that entry's status is checked, and the id is returned
            // unchanged.
            if (idJdmonito > 0) {
                String statusJdmonito = "select jdmonito.status "
                + " FROM jdmonito "
                + " WHERE jdmonito.id_jdmonito = ? ";
                try {
                    select13 = Sql.prepareStatement("Jdqu0000:select13", statusJdmonito);
                    BancoDados.setInt(select13, 1, idJdmonito);
                    cursorSelect13 = BancoDados.executeQuery(select13, statusJdmonito);
                    if (cursorSelect13.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        status = Fgl.getString(cursorSelect13, 1);
                        Sql.setNull("lstatus", cursorSelect13);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect13.close();
                    Sql.close(select13);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.equals(status, "ERRO")) {
                    situacao = "ERRO - verif. log";
                    erro = 1;
                    VariaveisNulas.set("ltemerro", false);
                }
            } else {
                // With no monitor id, the most recent GETQUOTEDETAIL entry whose QUOTEID key
                // equals this quote is read; the order is by datasincronia descending and only the
                // first row is fetched.
                try {
                    sqlCursorStatusJdmonito = Sql.converte("SELECT jdmonito.status  , jdmonito.id_jdmonito \nFROM jdmonito  , jdmoitem \nWHERE jdmonito.id_jdmonito  = jdmoitem.id_jdmonito  AND jdmonito.descricao  = 'GETQUOTEDETAIL'  AND jdmoitem.chavedescricao  = 'QUOTEID'  AND jdmoitem.chavevalor  = ? \nORDER by jdmonito.datasincronia desc ");
                    cursorStatusJdmonito = Sql.declareCursor("cursorStatusJdmonito", sqlCursorStatusJdmonito, false);
                    cursorStatusJdmonitoPrms = new ArrayList<Object>();
                    BancoDados.setLong(cursorStatusJdmonito, 1, quoteid);
                    cursorStatusJdmonitoPrms.add(quoteid);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorStatusJdmonitoPrmsOk = true;
                BancoDados.setLong(cursorStatusJdmonito, 1, quoteid);
                Fgl.getSqlca().setRow(1 - 1);
                if (cursorStatusJdmonitoPrmsOk) {
                    cursorCursorStatusJdmonito = BancoDados.executeQuery(cursorStatusJdmonito, sqlCursorStatusJdmonito);
                }
                if ((cursorStatusJdmonitoPrmsOk && cursorCursorStatusJdmonito.next())) {
                    Fgl.getSqlca().setRow(cursorCursorStatusJdmonito);
                    String statusDetalhe = Fgl.getString(cursorCursorStatusJdmonito, 1);
                    // The id found replaces the parameter, so the caller receives it in Retorno
                    // slot 1 and stores it for the row. If no entry is found, the id passed in is
                    // returned.
                    idJdmonito = Fgl.getInt(cursorCursorStatusJdmonito, 2);
                    // Only an "ERRO" status changes the text to the error text and sets erro to 1;
                    // any other status keeps "Importado" plus the date.
                    if (Fgl.equals(statusDetalhe, "ERRO")) {
                        situacao = "ERRO - verif. log";
                        erro = 1;
                        VariaveisNulas.set("ltemerro", false);
                    }
                }
                if (cursorStatusJdmonitoPrmsOk) {
                    cursorCursorStatusJdmonito.close();
                }
                // Both the result set and the statement declared for this call are closed, since a
                // new cursor is declared on every call.
                cursorStatusJdmonito.close();
            }
        }
        finalizaMetodo("retornaSituacaoCotacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaSituacaoCotacao");
        // A new Retorno list is built last, so callers must read slots 0, 1 and 2 before any other
        // call replaces it.
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + situacao);
        Retorno.getRetorno().add(situacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idJdmonito);
        Retorno.getRetorno().add(idJdmonito);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erro);
        Retorno.getRetorno().add(erro);
    }

    /**
     * Returns "Não importado!" when no jdposumm row matches the order number, branch and quote. It
     * returns "Importado/Atualizado!" when the stored modification value is at least the received
     * one, and "Importado/Desatualizado!" in all other cases, including a null received timestamp.
     */
    public String retornaSituacaoPedido(int ponumber, int filial, FglDateTimeYS ys, int quoteid) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaSituacaoPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + ponumber);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS llastmodifieddate " + ys);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + quoteid);
        iniciaMetodo("retornaSituacaoPedido");
        FglDateTimeYS lLastmodifieddate = new FglDateTimeYS(new Date(-1, 11, 31));
        Object auxObj = null;
        Object auxObj1 = null;
        // All three keys must match, so the same order number under another branch or quote counts
        // as not imported.
        String sqlPedido = "select jdposumm.lastmodifieddate "
        + " FROM jdposumm "
        + " WHERE jdposumm.ponumber = ?"
        + " AND jdposumm.filial = ?"
        + " AND jdposumm.quoteid = ? ";
        try {
            select14 = Sql.prepareStatement("Jdqu0000:select14", sqlPedido);
            BancoDados.setInt(select14, 1, ponumber);
            BancoDados.setInt(select14, 2, filial);
            BancoDados.setInt(select14, 3, quoteid);
            cursorSelect14 = BancoDados.executeQuery(select14, sqlPedido);
            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lLastmodifieddate = Fgl.getFglDateTimeYS(cursorSelect14, 1);
                Sql.setNull("lLastmodifieddate", cursorSelect14);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Status 100 after the lookup means no stored row, which returns "Não importado!".
        if (Fgl.getStatus() == 100) {
            finalizaMetodo("retornaSituacaoPedido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaSituacaoPedido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Não importado!");
            return "Não importado!";
        }
        // pedido gravado está atualizado se não for mais antigo que o recebido
        if (lLastmodifieddate != null) {
            // Values are compared through FglDate.getValor. For example, a stored value of 12
            // against a received 12 or 10 gives "Importado/Atualizado!", while a received 15 falls
            // through.
            if (ys != null && FglDate.getValor(lLastmodifieddate) >= FglDate.getValor(ys)) {
                finalizaMetodo("retornaSituacaoPedido");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaSituacaoPedido");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Importado/Atualizado!");
                return "Importado/Atualizado!";
            }
        }
        // Reached when the received timestamp is null or newer than the stored one; it is the only
        // value that blocks F2 for an existing order.
        finalizaMetodo("retornaSituacaoPedido");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaSituacaoPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Importado/Desatualizado!");
        return "Importado/Desatualizado!";
    }

}
