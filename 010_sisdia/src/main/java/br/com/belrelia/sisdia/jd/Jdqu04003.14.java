package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FAchacep;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendcep;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabClclient;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Jdqu04003 extends Programa4gl
{
   private Registro3 tabTmpDeparaPoCli[] = new Registro3[100];
   
   private ResultSet cursorSelect38;
   private PreparedStatement select38;
   
   private ResultSet cursorSelect39;
   private PreparedStatement select39;
   
   private ResultSet cursorSelect40;
   private PreparedStatement select40;
   
   /**
    * Saves the source row's address as a new ciendere row for the client (lcgccpf, ltppessoa). It
    * also records the CEP and creates the clclient row if the client has none. i is 1-based into
    * tabTmpDeparaPoCli. The result goes in Retorno: [1, nroEndere] on success, [0, 0] on any
    * failure.
    */
   public void gravaNovoEnderecoJdqu0400(int i,
   long lcgccpf,
   int ltppessoa,
   String lprincipal,
   double llimitecred,
   int lconceito)
   throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaNovoEnderecoJdqu0400");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprincipal " + lprincipal);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double llimitecred " + llimitecred);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lconceito " + lconceito);
      iniciaMetodo("gravaNovoEnderecoJdqu0400");
      
      int lind = 0;
      
      Object cmd = null;
      Object cmd2 = null;
      
      int lqtd = 0;
      int lqtd2 = 0;
      long lnroAux = 0L;
      
      TabCiendere ciendere = new TabCiendere();
      TabCiendcep ciendcep = new TabCiendcep();
      TabClclient clclient = new TabClclient();
      
      Object lseqendereco = null;
      int lcont = 0;
      
      VariaveisNulas.set("lcidade", false);
      // i - 1 because i counts from 1. i must be 1 to 100 and that row must be filled, or the
      // array access throws.
      int lcidade = existeCidadeIbgeJdqu0400(tabTmpDeparaPoCli[i-1].getDeCidade(),
      tabTmpDeparaPoCli[i-1].getDeEstado());
      
      // Only a city id above zero continues. Otherwise no transaction has been opened, so the else
      // branch just logs and returns [0, 0].
      if (lcidade > 0)
      {
         
         // Everything from here to the commit runs in one transaction. Any failure below rolls
         // back the principal unmark as well as the later inserts.
         BancoDados.beginWork();
         
         //desmarca o endereco principal atual
         if (Fgl.equals(lprincipal, "S", 1))
         {
            // CONTINUE makes a failing statement set sqlcode instead of stopping, and sqlcode is
            // tested after the action is set back to CALL.
            Erro.setAcao(Erro.Acao.CONTINUE);
            
            try {
            
            // Clears the principal flag on every address of this client before the new one is
            // inserted. That keeps a single principal address when lprincipal is "S".
            String sql = "update ciendere" +
            " set CIENDERE.PRINCIPAL = 'N'"
            + " where CIENDERE.CGCCPF = ?"
            + " AND CIENDERE.TPPESSOA = ?";
            
            PreparedStatement cmdUpd4 = Sql.prepareStatement("Jdqu04003:cmdUpd4", sql);
            BancoDados.setLong(cmdUpd4, 1, lcgccpf);
            BancoDados.setInt(cmdUpd4, 2, ltppessoa);
            
            BancoDados.executeUpdate(cmdUpd4, sql);
            
            // Reached only if executeUpdate returns normally. After an exception the check below
            // sees the code left by the error handling.
            Fgl.getSqlca().setSqlcode(0);
            
            } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
            }
            
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);
            
            if (Fgl.getSqlca().getSqlcode() != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
               "Erro ao atualizar ciendere.principal",
               1,
               1);
               
               BancoDados.rollbackWork();
               
               finalizaMetodo("gravaNovoEnderecoJdqu0400");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
               Retorno.setRetorno(new ArrayList());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               return;
            }
         }
         
         //endereco
         ciendere.setCgccpf(lcgccpf);
         ciendere.setTppessoa(ltppessoa);
         ciendere.setEndereco(Fgl.trim(tabTmpDeparaPoCli[i-1].getDeEndereco1()) + " " +
         Fgl.trim(tabTmpDeparaPoCli[i-1].getDeEndereco2()));
         ciendere.setComplemento(" ");
         ciendere.setBairro(" ");
         ciendere.setCidade(lcidade);
         
         // An 8-character CEP is stored as 5-3 with a hyphen, e.g. "01310100" becomes "01310-100".
         // Any other length is stored unchanged.
         if (Fgl.length(tabTmpDeparaPoCli[i-1].getDeCep()) == 8)
         {
            ciendere.setCep(
            Fgl.substring(tabTmpDeparaPoCli[i-1].getDeCep(), 0, 5) + "-" +
            Fgl.substring(tabTmpDeparaPoCli[i-1].getDeCep(), 5, 8));
         } else {
            ciendere.setCep(tabTmpDeparaPoCli[i-1].getDeCep());
         }
         
         ciendere.setEndeletronic(" ");
         ciendere.setCxpostal(" ");
         
         String lfone = "";
         String lfax = "";
         
         String lfoneTemp = new FLmpcarac().limpaCaracteres(
         tabTmpDeparaPoCli[i-1].getDeTelefone(), "N", "S", "");
         
         String lfaxTemp = new FLmpcarac().limpaCaracteres(
         tabTmpDeparaPoCli[i-1].getDeFax(), "N", "S", "");
         
         //formata fone
         if (Fgl.length(lfoneTemp) == 10)
         {
            ciendere.setFone(
            Fgl.substring(lfoneTemp, 0, 2) +
            "-" +
            Fgl.substring(lfoneTemp, 2, 6) +
            "." +
            Fgl.substring(lfoneTemp, 6, 10));
         } else if (Fgl.length(lfoneTemp) == 8)
         {
            ciendere.setFone("00" +
            "-" +
            Fgl.substring(lfoneTemp, 0, 4) +
            "." +
            Fgl.substring(lfoneTemp, 4, 8));
         } else {
            ciendere.setFone(lfoneTemp);
         }
         
         // Same layout rules as the phone above.
         if (Fgl.length(lfaxTemp) == 10)
         {
            ciendere.setFax(
            Fgl.substring(lfaxTemp, 0, 2) +
            "-" +
            Fgl.substring(lfaxTemp, 2, 6) +
            "." +
            Fgl.substring(lfaxTemp, 6, 10));
         } else if (Fgl.length(lfaxTemp) == 8)
         {
            ciendere.setFax("00" +
            "-" +
            Fgl.substring(lfaxTemp, 0, 4) +
            "." +
            Fgl.substring(lfaxTemp, 4, 8));
         } else {
            ciendere.setFax(lfaxTemp);
         }
         
         ciendere.setContato(null);
         ciendere.setRamal(0);
         ciendere.setIdBancos(0);
         ciendere.setProdutorrural("N");
         ciendere.setInscprodutor(null);
         ciendere.setAtivo("S");
         ciendere.setPrincipal(lprincipal);
         
         int lmaxSeq = 0;
         VariaveisNulas.set("lseqendereco", false);
         
         // max() yields one row even when the client has no addresses, with a NULL value. The NULL
         // flag set from the cursor lets the next block treat that as 0, so a client's first
         // address gets sequence 1.
         String sqlSelect38 = "select max(ciendere.seqendereco) " +
         " FROM ciendere  WHERE ciendere.cgccpf = ? " +
         "AND ciendere.tppessoa = ? ";
         
         try {
         
         select38 = Sql.prepareStatement("Jdqu04003:select38", sqlSelect38);
         
         BancoDados.setLong(select38, 1, lcgccpf);
         BancoDados.setInt(select38, 2, ltppessoa);
         
         cursorSelect38 = BancoDados.executeQuery(select38, sqlSelect38);
         
         if (cursorSelect38.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lmaxSeq = Fgl.getInt(cursorSelect38,1);
            Sql.setNull("lseqendereco", cursorSelect38);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         
         cursorSelect38.close();
         Sql.close(select38);
         
         } catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
         }
         
         if (VariaveisNulas.isNull("lseqendereco"))
         {
            lmaxSeq = 0;
            VariaveisNulas.set("lseqendereco", false);
         }
         int lnovaSeq = lmaxSeq + 1;
         
         VariaveisNulas.set("lseqendereco", false);
         
         long lnroEndereAux = 0L;
         
         ciendere.setSeqendereco(lnovaSeq);
         
         // numero do endereco: cgccpf (14) + tppessoa (1) + seqendereco (2)
         long lnroEndere = Fgl.parseLong(
         Fgl.format(lcgccpf, "&&&&&&&&&&&&&&") +
         Fgl.format(ltppessoa, "&") +
         Fgl.format(ciendere.getSeqendereco(), "&&"));
         
         ciendere.setNroEndere(lnroEndere);
         
         ciendere.setTipoendereco("E");
         
         int lnroCobranca = 0;
         
         VariaveisNulas.set("lnroCobranca", false);
         
         // The billing reference is the lowest seqendereco among the client's 'C' (cobranca)
         // addresses. It holds a sequence, not a nroEndere.
         String sqlSelect39 = "select min(seqendereco) " +
         " FROM ciendere  WHERE ciendere.cgccpf = ? " +
         "AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'C' ";
         
         try
         {
            
            select39 = Sql.prepareStatement("Jdqu04003:select39", sqlSelect39);
            
            BancoDados.setLong(select39, 1, lcgccpf);
            BancoDados.setInt(select39, 2, ltppessoa);
            cursorSelect39 = BancoDados.executeQuery(select39, sqlSelect39);
            
            if (cursorSelect39.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               lnroCobranca = Fgl.getInt(cursorSelect39,1);
               Sql.setNull("lnroCobranca", cursorSelect39);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            
            cursorSelect39.close();
            Sql.close(select39);
            
         }
         catch (SQLException sqlException)
         {
            Erro.trataExcecao(sqlException);
         }
         
         // With no 'C' address, the new address becomes its own billing address.
         if (lnroCobranca == 0 || lnroCobranca == 0)
         {
            ciendere.setNroCobranca(lnovaSeq);
         } else {
            ciendere.setNroCobranca(lnroCobranca);
         }
         
         Erro.setAcao(Erro.Acao.CONTINUE);
         
         try {
         
         // Positional insert: the 23 values below must follow the column order of ciendere
         // exactly.
         String sql = "insert into ciendere " +
         " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
         " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
         " ?, ?, ?)";
         
         PreparedStatement cmdIns8 = Sql.prepareStatement("Jdqu04003:cmdIns8", sql);
         BancoDados.setLong(cmdIns8, 1, ciendere.getNroEndere());
         BancoDados.setLong(cmdIns8, 2, ciendere.getCgccpf());
         BancoDados.setInt(cmdIns8, 3, ciendere.getTppessoa());
         BancoDados.setInt(cmdIns8, 4, ciendere.getSeqendereco());
         BancoDados.setString(cmdIns8, 5, ciendere.getTipoendereco());
         BancoDados.setString(cmdIns8, 6, ciendere.getEndereco());
         BancoDados.setString(cmdIns8, 7, ciendere.getComplemento());
         BancoDados.setString(cmdIns8, 8, ciendere.getBairro());
         BancoDados.setInt(cmdIns8, 9, ciendere.getCidade());
         BancoDados.setString(cmdIns8, 10, ciendere.getCep());
         BancoDados.setString(cmdIns8, 11, ciendere.getEndeletronic());
         BancoDados.setString(cmdIns8, 12, ciendere.getCxpostal());
         BancoDados.setString(cmdIns8, 13, ciendere.getFone());
         BancoDados.setString(cmdIns8, 14, ciendere.getCelular());
         BancoDados.setString(cmdIns8, 15, ciendere.getFax());
         BancoDados.setString(cmdIns8, 16, ciendere.getContato());
         BancoDados.setInt(cmdIns8, 17, ciendere.getRamal());
         BancoDados.setInt(cmdIns8, 18, ciendere.getIdBancos());
         BancoDados.setString(cmdIns8, 19, ciendere.getProdutorrural());
         BancoDados.setString(cmdIns8, 20, ciendere.getInscprodutor());
         BancoDados.setInt(cmdIns8, 21, ciendere.getNroCobranca());
         BancoDados.setString(cmdIns8, 22, ciendere.getAtivo());
         BancoDados.setString(cmdIns8, 23, ciendere.getPrincipal());
         
         BancoDados.executeUpdate(cmdIns8, sql);
         
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("ciendere");
         
         } catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
         }
         
         Erro.setAcao(Erro.Acao.STOP);
         
         Erro.setAcao(Erro.Acao.CALL);
         
         
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
            "Erro ao cadastrar o endere\u00e7o do cliente",
            1,
            1);
            
            BancoDados.rollbackWork();
            
            finalizaMetodo("gravaNovoEnderecoJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
         }
         
         //grava cep
         ciendcep.setNroEndere(lnroEndere);
         ciendcep.setCep(ciendere.getCep());
         ciendcep.setLograd(ciendere.getEndereco());
         ciendcep.setNumero(" ");
         ciendcep.setTplograd(" ");
         
         // A return of 0 is failure. The rollback also undoes the address insert and the principal
         // unmark. No message is logged on this path.
         if (new FAchacep().gravaCiendcep(ciendcep) == 0)
         {
            BancoDados.rollbackWork();
            
            finalizaMetodo("gravaNovoEnderecoJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
         }
         
         //cliente
         String sqlSelect40 = "select clclient.cgccpf " +
         " FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";
         
         try {
         
         select40 = Sql.prepareStatement("Jdqu04003:select40", sqlSelect40);
         
         BancoDados.setLong(select40, 1, lcgccpf);
         BancoDados.setInt(select40, 2, ltppessoa);
         
         cursorSelect40 = BancoDados.executeQuery(select40, sqlSelect40);
         
         if (cursorSelect40.next())
         {
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         
         cursorSelect40.close();
         Sql.close(select40);
         
         } catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
         }
         
         // Any nonzero code leads to the insert, not just 100 (not found).
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            // A client created here starts with zero balances and history, today's registration
            // date, and a fixed message marking it as created automatically.
            clclient.setTppessoa(ltppessoa);
            clclient.setCgccpf(lcgccpf);
            clclient.setConceito(lconceito);
            clclient.setLimitecred(llimitecred);
            clclient.setSaldodevedor(0);
            clclient.setMandacarta("S");
            clclient.setCondpgpadrao(0);
            clclient.setDtcadastro(new DialibJ().dsToday());
            clclient.setDtvctocad(null);
            clclient.setDtprimfatura(null);
            clclient.setVlrprimfatura(0);
            clclient.setDtultfatura(null);
            clclient.setVlrultfatura(0);
            clclient.setDtmaifatura(null);
            clclient.setVlrmaifatura(0);
            clclient.setDtmaiacumulo(null);
            clclient.setVlrmaiacumulo(0);
            clclient.setMaioratraso(0);
            clclient.setDtultatraso(null);
            clclient.setDiasultatraso(0);
            clclient.setMensagem("CADASTRO AUTOMATICO - JDQUOTE2");
            clclient.setDtatualiza(null);
            clclient.setIdBancos(null);
            clclient.setCtacorrente(0L);
            clclient.setDigctacorr(null);
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            
            try {
            
            // Positional insert: the 25 values below must follow the column order of clclient
            // exactly.
            String sql = "insert into clclient " +
            " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
            " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
            " ?, ?, ?, ?)";
            
            PreparedStatement cmdIns9 = Sql.prepareStatement("Jdqu04003:cmdIns9", sql);
            BancoDados.setInt(cmdIns9, 1, clclient.getTppessoa());
            BancoDados.setLong(cmdIns9, 2, clclient.getCgccpf());
            BancoDados.setDouble(cmdIns9, 3, Double.valueOf(clclient.getLimitecred()));
            BancoDados.setDouble(cmdIns9, 4, Double.valueOf(clclient.getSaldodevedor()));
            BancoDados.setInt(cmdIns9, 5, clclient.getConceito());
            BancoDados.setString(cmdIns9, 6, clclient.getMandacarta());
            if (!clclient.isCondpgpadraoNull())
               BancoDados.setInt(cmdIns9, 7, clclient.getCondpgpadrao());
            else
               cmdIns9.setNull(7, java.sql.Types.INTEGER);
            BancoDados.setDate(cmdIns9, 8, FglDate.getSqlDate(clclient.getDtcadastro()));
            BancoDados.setDate(cmdIns9, 9, FglDate.getSqlDate(clclient.getDtvctocad()));
            BancoDados.setDate(cmdIns9, 10, FglDate.getSqlDate(clclient.getDtprimfatura()));
            BancoDados.setDouble(cmdIns9, 11, Double.valueOf(clclient.getVlrprimfatura()));
            BancoDados.setDate(cmdIns9, 12, FglDate.getSqlDate(clclient.getDtultfatura()));
            BancoDados.setDouble(cmdIns9, 13, Double.valueOf(clclient.getVlrultfatura()));
            BancoDados.setDate(cmdIns9, 14, FglDate.getSqlDate(clclient.getDtmaifatura()));
            BancoDados.setDouble(cmdIns9, 15, Double.valueOf(clclient.getVlrmaifatura()));
            BancoDados.setDate(cmdIns9, 16, FglDate.getSqlDate(clclient.getDtmaiacumulo()));
            BancoDados.setDouble(cmdIns9, 17, Double.valueOf(clclient.getVlrmaiacumulo()));
            BancoDados.setInt(cmdIns9, 18, clclient.getMaioratraso());
            BancoDados.setDate(cmdIns9, 19, FglDate.getSqlDate(clclient.getDtultatraso()));
            BancoDados.setInt(cmdIns9, 20, clclient.getDiasultatraso());
            BancoDados.setString(cmdIns9, 21, clclient.getMensagem());
            BancoDados.setDate(cmdIns9, 22, FglDate.getSqlDate(clclient.getDtatualiza()));
            // setIdBancos(null) above makes this branch write SQL NULL.
            if (!clclient.isIdBancosNull())
               BancoDados.setInt(cmdIns9, 23, clclient.getIdBancos());
            else
               cmdIns9.setNull(23, java.sql.Types.INTEGER);
            BancoDados.setLong(cmdIns9, 24, clclient.getCtacorrente());
            BancoDados.setString(cmdIns9, 25, clclient.getDigctacorr());
            
            BancoDados.executeUpdate(cmdIns9, sql);
            
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("clclient");
            
            } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
            }
            
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);
            
            if (Fgl.getSqlca().getSqlcode() != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
               "Erro ao gravar conceito do cliente",
               1,
               1);
               
               BancoDados.rollbackWork();
               
               finalizaMetodo("gravaNovoEnderecoJdqu0400");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
               Retorno.setRetorno(new ArrayList());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               return;
            }
         }
         
         // Commits only after the address, the CEP and, when needed, the client were all written.
         BancoDados.commitWork();
         
         finalizaMetodo("gravaNovoEnderecoJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lnroEndere);
         // The second return value is the composed address number, not the sequence.
         Retorno.getRetorno().add(lnroEndere);
         return;
      } else {
         new DialibJ().erroLog(0,
         "N\u00e3o foi possivel encontrar a cidade (CADA0210)", 0, 0);
         finalizaMetodo("gravaNovoEnderecoJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         return;
      }
   }
}
