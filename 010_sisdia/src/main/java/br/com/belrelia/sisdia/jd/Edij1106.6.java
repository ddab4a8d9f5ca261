package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Holds the filter state in g-prefixed fields, and montaSql turns it into SQL text.
 */
public class Edij1106 extends Programa4gl  {
	/**
	 * The start and end dates, gdtini and gdtfim, are used as inclusive BETWEEN bounds.
	 */
	private FglDate gdtini;
	private FglDate gdtfim;
	private int gtipofiltro;
	private int gtipoopcv;
	private int gtipooperacao;
	/**
	 * These four fields hold the generated SQL. Each is null until a montaSql path assigns it.
	 */
	private String glstrnaoenvi = null;
	private String glstrenviada = null;
	private String glstrgeranfbonus = null;
	private String glstrerro = null;
	/**
	 * gbonus S requires an applicable incentive, and gbonus N excludes items that have one.
	 */
	private String gbonus = null;
	/**
	 * Zero or less means no note filter.
	 */
	private int gnronota;
	/**
	 * Null or empty means no series filter. Otherwise the value is padded to 4 characters.
	 */
	private String gserienf = null;

	/**
	 * Builds SQL text into fields and does not execute it. It reads gtipoopcv, gtipooperacao,
	 * gtipofiltro, gbonus, gnronota, gserienf and the date bounds. When gtipoopcv is 1, the
	 * queries list sale items per invoice line. Otherwise they list commission records by
	 * commission_date. Every fragment appended after Fgl.trim begins with a space, which keeps SQL
	 * keywords apart. Keep that leading space on new fragments.
	 */
	public void montaSql() throws Exception {
	      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaSql");

	      iniciaMetodo("montaSql");

	      // Sales-invoice branch. All three strings are rebuilt from scratch on each call, so
	      // earlier filters never carry over.
	      if(gtipoopcv == 1) {
	        // The three queries built in this branch return the same 14 columns in the same order,
	        // with seleciona, status, filial, nronota, serienf, dtnota, cgccpf, id_nfcapa,
	        // id_nfitem, nrolinha, chassis, valor, vlr_previsto and id_retinc. Keep them aligned
	        // when a column is added or moved. Here status is the literal '1', and the money
	        // columns are always 0.
	        glstrnaoenvi = " select 'N' as seleciona, "+
	                       "    '1' as status, "+
	                       "    cnnfcapa.filial, "+
	                       "    cnnfcapa.nronota, "+
	                       "    cnnfcapa.serienf, "+
	                       "    cnnfcapa.dtnota, "+
	                       "    cnnfcapa.cgccpf, "+
	                       "    cnnfitem.id_nfcapa,  "+
	                       "    cnnfitem.id_nfitem,  "+
	                       "    cnnfitem.nrolinha, "+
	                       "    cxcadast.chassis, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " 0 valor, " ;
	        else
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) +" 0 valor, " ;
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi) +
	                       "    0 vlr_previsto, "+
	                       "    0 id_retinc "+
	                       " from cnnfcapa, cnnfitem, cxcadast, ";
	        // The incentive tables join the FROM list only when gbonus is S, and the incentive
	        // condition further down refers to them under the same test. Change both together, or
	        // the query will name a table that is not in FROM.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " jdincven, jdinccha, ";

	        // One filial, from Global.getCodigoEmpresa(), and an inclusive date range, so rows
	        // dated gdtini or gdtfim are included. The join chain keeps new, non-cancelled,
	        // non-return items that require individual tracking and belong to family flag JDE or
	        // JDC. The two other sales queries repeat this block and must stay in step with it.
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi) +" cttransa, cttptran, cntpitem, ciendere, cxmodelo, cxfamttr "+
	                       " where cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" "+
	                       " and   cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+
	                       Fgl.toString(gdtfim)+"' "+
	                       " and    cnnfcapa.cancelada    = 'N' "+
	                       " and   cnnfcapa.transacao     = cttransa.transacao "+
	                       " and   cttransa.tipotransacao = cttptran.tipotransacao "+
	                       " and   cttptran.compvend      = 'S' "+
	                       " and   cnnfcapa.id_nfcapa     = cnnfitem.id_nfcapa "+
	                       " and   cnnfitem.tpitem        = cntpitem.tpitem "+
	                       " and   cntpitem.exigeindivi   = 'S' "+
	                       " and   cnnfitem.mercadoria    = cxcadast.chassis "+
	                       " and   cxcadast.novousado     = 'N' "+
	                       " and   cttransa.mvtotransacao = 'S' "+
	                       " and   cttptran.devolucao     = 'N' "+
	                       " and   cxcadast.modelo        = cxmodelo.modelo "+
	                       " and   cxmodelo.familia       = cxfamttr.familia "+
	                       " and   (cxfamttr.bandeira      = 'JDE' "+
	                       "  or    cxfamttr.bandeira      = 'JDC') ";

	        // A zero or negative note number means no note filter.
	        if((gnronota>0))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " and cnnfcapa.nronota = "+Fgl.format(gnronota,"##########&")+" ";
	        // The series is padded to 4 before quotes are doubled, so the quote stays inside the
	        // SQL literal. For example, 1' becomes 1' plus two spaces, then 1'' plus two spaces.
	        // An empty or null series adds no condition.
	        if(!(Fgl.isEmptyOrNull(gserienf)))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " and cnnfcapa.serienf = '"+StrUtils.rpad(gserienf, 4).replace("'", "''")+"' ";
	        // Nao trazer nf quando nao houver incentivo cadastrado
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " and ((jdincven.id_incentivo in (select jdincmod.id_incentivo "+
	                             "                                   from jdincmod, jdincven "+
	                             "                                  where jdincmod.modelo       = cxcadast.modelo "+
	                             "                                    and jdincmod.id_incentivo = jdincven.id_incentivo "+
	                             "                                    and jdincven.dtvalidade   >= cnnfcapa.dtnota "+
	                             "                                    and jdincven.uffederacao  in (select cicidade.ufederacao "+
	                             "                                                                     from ciendere, cicidade, cnnfcapa "+
	                             "                                                                    where cicidade.cidade     = ciendere.cidade "+
	                             "                                                                      and ciendere.ativo      = 'S' "+
	                             "                                                                      and ciendere.principal  = 'S' "+
	                             "                                                                      and cnnfcapa.nro_endere = ciendere.nro_endere))) "+
	                             "  or  (jdincven.id_incentivo in (select jdincchs.id_incentivo "+
	                             "                                   from jdincchs, jdincven "+
	                             "                                  where jdincchs.chassis      = cxcadast.chassis "+
	                             "                                    and jdincchs.id_incentivo = jdincven.id_incentivo "+
	                             "                                    and jdincven.dtvalidade   >= cnnfcapa.dtnota "+
	                             "                                    and jdincven.uffederacao  in (select cicidade.ufederacao "+
	                             "                                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                                   where cicidade.cidade     = ciendere.cidade "+
	                             "                                                                     and ciendere.ativo      = 'S' "+
	                             "                                                                     and ciendere.principal  = 'S' "+
	                             "                                                                     and cnnfcapa.nro_endere = ciendere.nro_endere)))) "+
	                             " and jdinccha.chassis       = cxcadast.chassis "+
	                             " and   (((select cxpdcomp.dtpedido "+
	                             "\t\t\t    from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\twhere cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t  and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t  and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t  and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t  and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t     \t (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null)) ";

	        // Invoices already registered in cnincven are left out. A row with id_nfitem 0
	        // excludes the whole invoice, and any other row excludes just that item. Both
	        // subqueries repeat the filial and date range of the outer query so they look at the
	        // same invoices.
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi) +
	                       " and   cnnfcapa.nro_endere    = ciendere.nro_endere  "+
	                       " and   cnnfcapa.id_nfcapa not in (select cnnfcapa.id_nfcapa "+
	                       "from "+
	                       "cnnfcapa, cnincven "+
	                       "where "+
	                       "cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" and "+
	                       "cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' and "+
	                       "cnincven.id_nfcapa = cnnfcapa.id_nfcapa and "+
	                       "cnincven.id_nfitem = 0) "+
	                       " and   cnnfitem.id_nfitem not in (select cnnfitem.id_nfitem "+
	                       "from "+
	                       "cnnfcapa, cnincven, cnnfitem "+
	                       "where "+
	                       "cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" and "+
	                       "cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' and "+
	                       "cnincven.id_nfcapa = cnnfcapa.id_nfcapa and "+
	                       "cnnfitem.id_nfitem = cnincven.id_nfitem) ";

	        // With gbonus N the list keeps only items that no incentive applies to. This first
	        // block excludes items matched through their model, and the next one excludes items
	        // matched through their chassis. Both use the same window rules as the S branch. For
	        // gbonus S the opposite condition above requires a match instead.
	        if(Fgl.equals(gbonus, "N", 1)) {
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi)+" and not exists (select jdincmod.modelo "+
	                             "                   from jdincmod, jdincven, jdinccha "+
	                             "                  where jdincmod.modelo        = cxcadast.modelo "+
	                             "                    and jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade    = ciendere.cidade "+
	                             "                                                     and ciendere.ativo     = 'S' "+
	                             "                                                     and ciendere.principal = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere ) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t \t                        from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t \t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	          // Chassis-linked counterpart of the model exclusion above. An item is dropped if
	          // either block finds an applicable incentive.
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi)+" and not exists (select jdincchs.chassis "+
	                             "                   from jdincchs, jdincven, jdinccha "+
	                             "                  where jdincchs.chassis       = cxcadast.chassis "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota "+
	                             "                    and jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade    = ciendere.cidade "+
	                             "                                                     and ciendere.ativo     = 'S' "+
	                             "                                                     and ciendere.principal = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t \t                        from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t \t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	        }
	        // The group by must be the last piece appended to this string, since nothing else
	        // follows it. No aggregate is selected, so it only collapses duplicate item rows
	        // produced by the joins. Every non-constant selected column has to be listed.
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi)+" group by cnnfcapa.filial, cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, cnnfcapa.cgccpf, cnnfitem.id_nfcapa, cnnfitem.id_nfitem, cnnfitem.nrolinha, cxcadast.chassis";

	        // Same column layout as the not-sent query. Status comes from cnincven, and cgccpf
	        // comes from the invoice address.
	        glstrenviada = " select 'N' as seleciona, "+ "    cnincven.status, "+ "    cnnfcapa.filial, "+ "    cnnfcapa.nronota, "+ "    cnnfcapa.serienf, "+ "    cnnfcapa.dtnota, "+ "    ciendere.cgccpf, "+ "    cnnfitem.id_nfcapa,  "+ "    cnnfitem.id_nfitem,  "+ "    cnnfitem.nrolinha, "+ "    cxcadast.chassis, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrenviada = Fgl.trim(glstrenviada) + "    0 valor, " ;
	        else
	          glstrenviada = Fgl.trim(glstrenviada) + "    0 valor, " ;
	        glstrenviada = Fgl.trim(glstrenviada) + "    0 vlr_previsto, "+ "    0 id_retinc "+"from cnnfcapa, cnnfitem, cxcadast, ";
	        // Under the same gbonus test as the incentive condition below, which needs all four
	        // incentive tables. Without this list that condition would name missing tables.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrenviada = Fgl.trim(glstrenviada) + " jdincmod, jdincven, jdinccha, jdincchs, ";
	        glstrenviada = Fgl.trim(glstrenviada) +" cttransa, cttptran, cntpitem, ciendere, cnincven, cxmodelo, cxfamttr "+
	                       " where cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" "+
	                       " and   cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+
	                       Fgl.toString(gdtfim)+"' "+
	                       " and   cnnfcapa.cancelada     = 'N' "+
	                       " and   cnnfcapa.transacao     = cttransa.transacao "+
	                       " and   cttransa.tipotransacao = cttptran.tipotransacao "+
	                       " and   cttptran.compvend      = 'S' "+
	                       " and   cnnfcapa.id_nfcapa     = cnnfitem.id_nfcapa "+
	                       " and   cnnfitem.tpitem        = cntpitem.tpitem "+
	                       " and   cntpitem.exigeindivi   = 'S' "+
	                       " and   cnnfitem.mercadoria    = cxcadast.chassis "+
	                       " and   cxcadast.novousado     = 'N' "+
	                       " and   cttransa.mvtotransacao = 'S' "+
	                       " and   cttptran.devolucao     = 'N' "+
	                       " and   cxcadast.modelo        = cxmodelo.modelo "+
	                       " and   cxmodelo.familia       = cxfamttr.familia "+
	                       " and   (cxfamttr.bandeira      = 'JDE' "+
	                       "  or    cxfamttr.bandeira      = 'JDC') ";
	        if((gnronota>0))
	          glstrenviada = Fgl.trim(glstrenviada) + " and cnnfcapa.nronota = "+Fgl.format(gnronota,"##########&")+" ";
	        if(!(Fgl.isEmptyOrNull(gserienf)))
	          glstrenviada = Fgl.trim(glstrenviada) + " and cnnfcapa.serienf = '"+StrUtils.rpad(gserienf, 4).replace("'", "''")+"' ";
	        // A row matches an incentive linked either by model or by chassis, in a state taken
	        // from the principal active address, and inside one of three windows. Those windows
	        // are the purchase order date within the quoted range, the sold date within the sold
	        // range, or the delivered date within the delivered range. An incentive whose three
	        // start dates are all null matches with no window. The purchase order date is a scalar
	        // subquery, so it must return at most one row per chassis. When it returns none, the
	        // value is null and only the other windows can match. A null range bound never
	        // satisfies BETWEEN.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrenviada = Fgl.trim(glstrenviada) + " and ((jdincmod.modelo        = cxcadast.modelo "+
	                             " and   jdincven.id_incentivo  = jdincmod.id_incentivo " +
	                             " and   jdincven.dtvalidade    >= cnnfcapa.dtnota)     "+
	                             " or   (jdincchs.chassis       = cxcadast.chassis "+
	                             " and   jdincven.id_incentivo  = jdincchs.id_incentivo)) "+
	                             " and   jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                   from ciendere, cicidade, cnnfcapa "+
	                             "                                  where cicidade.cidade    = ciendere.cidade "+
	                             "                                    and ciendere.ativo     = 'S' "+
	                             "                                    and ciendere.principal = 'S' "+
	                             "                                    and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             " and   jdinccha.chassis       = cxcadast.chassis "+
	                             " and   (((select cxpdcomp.dtpedido "+
	                             "\t\t\t  \t from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t   where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t  and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t  and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t  and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t  and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "  \t\t (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null)) ";
	        // An item counts as sent when cnincven has a row for that item or a row with id_nfitem
	        // 0 for its whole invoice. With a header row, every qualifying item of that invoice is
	        // listed. Only tipo V rows count here. The commission branch uses tipo C.
	        glstrenviada = Fgl.trim(glstrenviada) +
	                       " and   cnnfcapa.nro_endere    = ciendere.nro_endere  "+
	                       " and   cnnfcapa.id_nfcapa     = cnincven.id_nfcapa "+
	                       " and   (cnincven.id_nfitem = cnnfitem.id_nfitem or cnincven.id_nfitem = 0) "+
	                       " and   cnincven.tipo = 'V' ";

	        // With gbonus N, sent items that an incentive applies to by model or by chassis are
	        // dropped, using the same window rules.
	        if(Fgl.equals(gbonus, "N", 1))
	          glstrenviada = Fgl.trim(glstrenviada) +" and not exists (select jdincmod.modelo "+
	                             "                   from jdincmod, jdincven, jdinccha "+
	                             "                  where jdincmod.modelo        = cxcadast.modelo "+
	                             "                    and jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade     = ciendere.cidade "+
	                             "                                                     and ciendere.ativo      = 'S' "+
	                             "                                                     and ciendere.principal  = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t\t\t\t                  from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t\t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t                 (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t                 (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) "+
	                             " and not exists (select jdincchs.chassis "+
	                             "                   from jdincchs, jdincven, jdinccha "+
	                             "                  where jdincchs.chassis       = cxcadast.chassis "+
	                             "                    and jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade     = ciendere.cidade "+
	                             "                                                     and ciendere.ativo      = 'S' "+
	                             "                                                     and ciendere.principal  = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t\t\t\t                  from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t\t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t                 (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t                 (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";

	        // Same column layout as the sent query. It is restricted below to status 4.
	        glstrerro = " select 'N' as seleciona, "+
	                    "    cnincven.status, "+
	                    "    cnnfcapa.filial, "+
	                    "    cnnfcapa.nronota, "+
	                    "    cnnfcapa.serienf, "+
	                    "    cnnfcapa.dtnota, "+
	                    "    ciendere.cgccpf, "+
	                    "    cnnfitem.id_nfcapa,  "+
	                    "    cnnfitem.id_nfitem,  "+
	                    "    cnnfitem.nrolinha, "+
	                    "    cxcadast.chassis, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrerro = Fgl.trim(glstrerro) + "    0 valor, " ;
	        else
	          glstrerro = Fgl.trim(glstrerro) + "    0 valor, ";
	        glstrerro = Fgl.trim(glstrerro)+"    0 vlr_previsto, "+
	                    "    0 id_retinc "+
	                    "from cnnfcapa, cnnfitem, cxcadast, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrerro = Fgl.trim(glstrerro) + "       jdincmod, jdincven, jdinccha, jdincchs, ";
	        glstrerro = Fgl.trim(glstrerro) + " cttransa, cttptran, cntpitem, ciendere, cnincven, cxmodelo, cxfamttr "+
	                    " where cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" "+
	                    " and   cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+
	                    Fgl.toString(gdtfim)+"' "+
	                    " and   cnnfcapa.cancelada     = 'N' "+
	                    " and   cnnfcapa.transacao     = cttransa.transacao "+
	                    " and   cttransa.tipotransacao = cttptran.tipotransacao "+
	                    " and   cttptran.compvend      = 'S' "+
	                    " and   cnnfcapa.id_nfcapa     = cnnfitem.id_nfcapa "+
	                    " and   cnnfitem.tpitem        = cntpitem.tpitem "+
	                    " and   cntpitem.exigeindivi   = 'S' "+
	                    " and   cnnfitem.mercadoria    = cxcadast.chassis "+
	                    " and   cxcadast.novousado     = 'N' "+
	                    " and   cttransa.mvtotransacao = 'S' "+
	                    " and   cttptran.devolucao     = 'N' "+
	                    " and   cxcadast.modelo = cxmodelo.modelo "+
	                    " and   cxmodelo.familia = cxfamttr.familia "+
	                    " and   (cxfamttr.bandeira = 'JDE' "+
	                    "  or    cxfamttr.bandeira = 'JDC') ";
	        // Same matching rules as the sent query. Here the expiry date is checked on both the
	        // model link and the chassis link.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrerro = Fgl.trim(glstrerro) +" and ((jdincmod.modelo        = cxcadast.modelo "+
	                      " and   jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                      " and   jdincven.dtvalidade    >= cnnfcapa.dtnota)     "+
	                      " or   (jdincchs.chassis       = cxcadast.chassis "+
	                      " and   jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                      " and   jdincven.dtvalidade    >= cnnfcapa.dtnota  )) "+
	                      " and   jdincven.uffederacao   in (select cicidade.ufederacao "+
	                      "                                   from ciendere, cicidade, cnnfcapa "+
	                      "                                  where cicidade.cidade     = ciendere.cidade "+
	                      "                                    and ciendere.ativo      = 'S' "+
	                      "                                    and ciendere.principal  = 'S' "+
	                      "                                    and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                      " and   jdinccha.chassis       = cxcadast.chassis "+
	                      " and   (((select cxpdcomp.dtpedido "+
	                      "\t\t\t\t  from cxmvcomp, cnnfcapa, cxpdcomp "+
	                      "\t\t\t\t where cxmvcomp.chassis   = cxcadast.chassis "+
	                      "\t\t\t   \tand cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                      "\t\t\t\t\tand cnnfcapa.cancelada = 'N' "+
	                      "\t\t\t\t\tand cxpdcomp.filial    = cnnfcapa.filial "+
	                      "\t\t\t\t\tand cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                      "\t\t\t (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                      "\t\t\t (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                      " \t\t (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null)) ";

	        // The error list is the sales rows with cnincven status 4 and tipo V.
	        glstrerro = Fgl.trim(glstrerro) +
	                    " and   cnnfcapa.nro_endere    = ciendere.nro_endere  "+
	                    " and   cnnfcapa.id_nfcapa     = cnincven.id_nfcapa "+
	                    " and   (cnincven.id_nfitem = cnnfitem.id_nfitem or cnincven.id_nfitem = 0) "+
	                    " and   cnincven.status = 4 "+
	                    " and   cnincven.tipo = 'V' ";
	        // Same exclusions as the not-sent list when gbonus is N, by model and then by chassis.
	        if(Fgl.equals(gbonus, "N", 1)) {
	          glstrerro = Fgl.trim(glstrerro) +" and not exists (select jdincmod.modelo "+
	                      "                   from jdincmod, jdincven, jdinccha "+
	                      "                  where jdincmod.modelo        = cxcadast.modelo "+
	                      "                    and jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                      "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                      "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                      "                                                    from ciendere, cicidade, cnnfcapa "+
	                      "                                                   where cicidade.cidade    = ciendere.cidade "+
	                      "                                                     and ciendere.ativo     = 'S' "+
	                      "                                                     and ciendere.principal = 'S' "+
	                      "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                      "                    and jdinccha.chassis       = cxcadast.chassis "+
	                      "                    and (((select cxpdcomp.dtpedido "+
	                      "\t\t  \t                     from cxmvcomp, cnnfcapa, cxpdcomp "+
	                      "\t\t\t                    where cxmvcomp.chassis   = cxcadast.chassis "+
	                      "\t\t\t\t                   and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                      "\t\t\t\t                   and cnnfcapa.cancelada = 'N' "+
	                      "\t\t\t\t                   and cxpdcomp.filial    = cnnfcapa.filial "+
	                      "\t\t\t\t                   and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                      "\t\t\t\t\t\t\t\t   (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	          glstrerro = Fgl.trim(glstrerro) +" and not exists (select jdincchs.chassis "+
	                      "                   from jdincchs, jdincven, jdinccha "+
	                      "                  where jdincchs.chassis       = cxcadast.chassis "+
	                      "                    and jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                      "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                      "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                      "                                                    from ciendere, cicidade, cnnfcapa "+
	                      "                                                   where cicidade.cidade    = ciendere.cidade "+
	                      "                                                     and ciendere.ativo     = 'S' "+
	                      "                                                     and ciendere.principal = 'S' "+
	                      "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                      "                    and jdinccha.chassis       = cxcadast.chassis "+
	                      "                    and (((select cxpdcomp.dtpedido "+
	                      "\t\t  \t                     from cxmvcomp, cnnfcapa, cxpdcomp "+
	                      "\t\t\t                    where cxmvcomp.chassis   = cxcadast.chassis "+
	                      "\t\t\t\t                   and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                      "\t\t\t\t                   and cnnfcapa.cancelada = 'N' "+
	                      "\t\t\t\t                   and cxpdcomp.filial    = cnnfcapa.filial "+
	                      "\t\t\t\t                   and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                      "\t\t\t\t\t\t\t\t   (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	        }

	        // The status column is grouped because cnincven can give several rows per item, such
	        // as a header row and an item row.
	        glstrerro = Fgl.trim(glstrerro)+" group by cnincven.status, cnnfcapa.filial, cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, ciendere.cgccpf, cnnfitem.id_nfcapa, cnnfitem.id_nfitem, cnnfitem.nrolinha, cxcadast.chassis";

	        // Only gtipooperacao 1 narrows the sent list, and these conditions must be appended
	        // before the group by added below, or they would land after GROUP BY and break the
	        // statement. Filter 3 keeps status 2, filter 4 keeps status 3, and any other value
	        // drops status 4, so the sent list never repeats the rows the error query returns.
	        if(gtipooperacao == 1) {
	          if(gtipofiltro == 3)
	            glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 2 ";
	          else if(gtipofiltro == 4)
	            glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 3 ";
	          else
	            glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status != 4 ";

	        }

	        // The group by must stay the last append to this string, after the status filters
	        // above. Note that cgccpf comes from ciendere here, not cnnfcapa, and the grouping
	        // list must name the same table as the SELECT.
	        glstrenviada = Fgl.trim(glstrenviada)+" group by cnincven.status, cnnfcapa.filial,  cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, ciendere.cgccpf, cnnfitem.id_nfcapa, cnnfitem.id_nfitem, cnnfitem.nrolinha, cxcadast.chassis";
	      } else {
	        // Commission branch. Operations 2 and 3 build the three list queries. Any other value
	        // builds only glstrgeranfbonus.
	        if((gtipooperacao == 2) || (gtipooperacao == 3)) {
	          // The commission queries return the same 14-column shape as the sales queries.
	          // Item-level columns are fixed at 0, vlr_bruto takes the valor position, and
	          // id_nfcapa_comissao is aliased to id_nfcapa. This list holds commission invoices
	          // that have a cnincven row with tipo C and status 1. The filiais come from
	          // temp_filial, which must exist when the SQL runs.
	          glstrnaoenvi = " select 'N' as seleciona,         '1' as status,         cnnfcapa.filial,        cnnfcapa.nronota,        cnnfcapa.serienf,        cnnfcapa.dtnota,        cnnfcapa.cgccpf,        cnretinc.id_nfcapa_comissao id_nfcapa,        0 as id_nfitem,        0 as nrolinha,        0 as chassis,        cnretinc.vlr_bruto,        cnretinc.vlr_previsto,        cnretinc.id_retinc  from  cnnfcapa,  cnretinc  where cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao        and cnnfcapa.filial in (select temp_filial.filial from temp_filial)        and cnretinc.commission_date between '"+
	                         Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' "+
	                         "       and cnretinc.id_nfcapa_comissao in (select id_nfcapa from cnincven where cnincven.tipo = 'C' and cnincven.status = 1 ) ";

	          // The cnincven table is joined directly here, so a commission invoice appears once
	          // for each matching cnincven row.
	          glstrenviada = " select 'N' as seleciona,         cnincven.status,         cnnfcapa.filial,        cnnfcapa.nronota,        cnnfcapa.serienf,        cnnfcapa.dtnota,        cnnfcapa.cgccpf,        cnretinc.id_nfcapa_comissao id_nfcapa,        0 as id_nfitem,        0 as nrolinha,        0 as chassis,        cnretinc.vlr_bruto,        cnretinc.vlr_previsto,        cnretinc.id_retinc  from  cnnfcapa,  cnretinc, cnincven  where cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao         and cnretinc.id_nfcapa_comissao =  cnincven.id_nfcapa        and cnnfcapa.filial in (select temp_filial.filial from temp_filial)        and cnretinc.commission_date between '"+
	                         Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' "+
	                         "       and cnretinc.id_nfcapa_comissao in (select id_nfcapa from cnincven where cnincven.tipo = 'C' ) ";

	          // Only operation 2 narrows by status. Filter 3 gives status 2, filter 4 gives status
	          // 3, and anything else gives both. For operation 3 no status condition is added.
	          if(gtipooperacao == 2) {
	            if(gtipofiltro == 3)
	              glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 2 ";
	            else if(gtipofiltro == 4)
	              glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 3 ";
	            else
	              glstrenviada = Fgl.trim(glstrenviada) + " and ((cnincven.status = 2) or (cnincven.status = 3)) ";
	          }

	          // Error rows are commission invoices with a cnincven row of status 4 and tipo C. The
	          // status column is still the literal '1'.
	          glstrerro = " select 'N' as seleciona,         '1' as status,         cnnfcapa.filial,         cnnfcapa.nronota,         cnnfcapa.serienf,         cnnfcapa.dtnota,         cnnfcapa.cgccpf,         cnretinc.id_nfcapa_comissao id_nfcapa,         0 as id_nfitem,         0 as nrolinha,         0 as chassis,         cnretinc.vlr_bruto,         cnretinc.vlr_previsto,         cnretinc.id_retinc  from   cnnfcapa,  cnretinc, cnincven  where  cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao          and cnretinc.id_nfcapa_comissao =  cnincven.id_nfcapa         and cnnfcapa.filial in (select temp_filial.filial from temp_filial)         and cnincven.status = 4         and cnretinc.commission_date between '"+
	                      Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' "+
	                      "        and cnincven.tipo = 'C' ";
	        } else {
	          // Reached when gtipoopcv is not 1 and gtipooperacao is neither 2 nor 3. It picks
	          // commission records that do not yet have a linked invoice. In this path the other
	          // three query fields are not reassigned, and the other paths never assign this one,
	          // so each keeps its earlier value.
	          glstrgeranfbonus = " select cnretinc.id_retinc, "+
	                             "        cnretinc.cnpj, "+
	                             "        cnretinc.return_id, "+
	                             "        cnretinc.vlr_previsto, "+
	                             "        cnretinc.vlr_bruto "+
	                             " from "+
	                             " cnretinc "+
	                             " where "+
	                             "  id_nfcapa_comissao is null "+
	                             "  and filial in (select temp_filial.filial from temp_filial) "+
	                             "  and cnretinc.commission_date between '"+Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"'";
	        }
	      }

	      finalizaMetodo("montaSql");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaSql");
	    }
}
