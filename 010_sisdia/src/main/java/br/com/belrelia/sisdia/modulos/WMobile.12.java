package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
 * Sends service orders staged in tmp_mobile_insere_os to a web service through an external
 * command. It records the outcome in dcheckos, mobwebos and tmp_msg_erro.
 */
public class WMobile extends Programa4gl {

   // prepared statements e cursores do programa/modulo/relatorio 
   private PreparedStatement select6;
   private ResultSet cursorSelect6;
   private PreparedStatement cursorInserirOsMobile;
   private String sqlCursorInserirOsMobile;
   private ResultSet cursorCursorInserirOsMobile;
   private boolean cursorInserirOsMobilePrmsOk;
   private PreparedStatement cursorTmpEnviaos;
   private String sqlCursorTmpEnviaos;
   private ResultSet cursorCursorTmpEnviaos;
   private boolean cursorTmpEnviaosPrmsOk;
   private PreparedStatement select7;
   private ResultSet cursorSelect7;

   // arquivo gerado pelo relatorio relatServico
   private PrintStream relatServico;

   // campos auxiliares do relatorio relatServico
   WMobileRelatServico salvaRelatServico;
   WMobileRelatServico salvaAtuaisRelatServico;
   int countRelatServico;
   int linhaRelatServico;



   /**
    * Starts at -1 and is never changed here; it is only passed to Report.isLastRow.
    */
   private int lastRow = -1;
   private boolean isLastRow;
   private int numRows;






   /**
    * Creates dcheckos if missing and loads up to 200 staged rows. For each row with connection
    * data, it writes the payload to a file, runs the command on it and stores the reply. A failed
    * command or a rejected reply writes to tmp_msg_erro and the loop moves on to the next OS.
    */
   public void enviaDadosOs()
      throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaDadosOs");

      final String ID = "enviaDadosOs";
      iniciaMetodo(ID);
            {
         int opcao = 0;
         String bancoStr = null;
         String nomeBcoDir = null;
         String banco = null;
         int configWs = 0;
         int contador = 0;
         String cmd = null;
         FglDate hData = new FglDate(new Date(-1, 11, 31));
         FglDateTimeHMin hHora = new FglDateTimeHMin(new Date(-1, 11, 31));
         Registro2 wsRoca = new Registro2();

         Registro13 registro1 = new Registro13();

         // Fixed capacity of 200 rows; the fetch loop below shows what happens past it.
         Registro13[] registros = new Registro13[200]; // array de Registro1
         for (int idx1=0; idx1<200; idx1++)
            registros[idx1] = new Registro13();

         Registro14 envioOsWeb = new Registro14();

         System.out.println("INICIO - *envia dados OS Web Service*");
         
         // CONTINUE keeps a failing catalog query from stopping the method. STOP is restored right
         // after.
         Erro.setAcao(Erro.Acao.CONTINUE);
String sql = null;
          // systables is the Informix catalog. The existence check lets the method run on a
          // database that still lacks dcheckos.
          sql =  "select systables.tabname "
          + " FROM systables "
          + " WHERE systables.tabname = 'dcheckos' ";

         try { 
            select6 = Sql.prepareStatement("WMobile:select6", sql);
            cursorSelect6 = BancoDados.executeQuery(select6, sql);
            // Only existence matters, so the row itself is never read. 0 means found, 100 means
            // not found.
            if (cursorSelect6.next())
               Fgl.getSqlca().setSqlcode(0);
            else
               Fgl.getSqlca().setSqlcode(100);
            cursorSelect6.close();
            Sql.close(select6);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Erro.setAcao(Erro.Acao.STOP);

         // 100 means the catalog query found no dcheckos entry. The table is then created here, so
         // later updates have a table to hit.
         if  (Fgl.getSqlca().getSqlcode() == 100) {

            System.out.println("CRIANDO TABELA");
            
            // CONTINUE keeps a failed create from stopping the whole send.
            Erro.setAcao(Erro.Acao.CONTINUE);
Statement stmt = null;
            try { 
               stmt = Sql.createStatement();
               // id_oscapa is the primary key, so dcheckos keeps at most one row per OS. status,
               // dt_sisdia and hr_sisdia are not null, so rows must be created with them filled.
               BancoDados.executeUpdate(stmt, "create table 'informix'.dcheckos (  "
               + "id_oscapa       integer    not null, "
               + "status          smallint   not null, "
               + "dt_sisdia       date       not null, "
               + "hr_sisdia       datetime hour to minute not null, "
               + "dt_envio        date, "
               + "hr_envio        datetime hour to minute, "
               + "mensagem        char(500), "
               + "dados_enviados  char(2000), "
               + "primary key (id_oscapa) constraint 'informix'.pk_dcheckos );");
               Fgl.getSqlca().setSqlcode(0);
               Sql.close(stmt);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

         }

      /* registro 0 */
         registros[0] = new Registro13();
         registro1.setFilial(null);
         registro1.setIntIdOs(null);
         registro1.setStrCnpj(null);
         registro1.setIntNumeroos(null);
         registro1.setStrTipoos(null);
         registro1.setIntNumeroitem(null);
         registro1.setStrPacote(null);
         registro1.setStrSintoma(null);
         registro1.setStrDescricaodoservico(null);
         registro1.setStrDescricaopecas(null);
         registro1.setIntKm(null);
         registro1.setIntNparcelas(null);
         registro1.setIntTipopagamento(null);
         registro1.setStrNomepagamento(null);
         registro1.setIntValoros(null);
         registro1.setIntDescontoos(null);
         registro1.setIntStatus(null);
         registro1.setIntIdPreos(null);
         // Indexes 1 to 199 get the field values of registros[0], which here is a freshly built
         // Registro13. The fetch loop below overwrites only as many slots as there are rows.
         for (int i = 2; i <= 200; i++) {
            if (registros[i-1] == null)
               registros[i-1] = new Registro13();
            registros[i-1].setFilial(registros[0].isFilialNull() ? null : Integer.valueOf(registros[0].getFilial()));
            registros[i-1].setIntIdOs(registros[0].isIntIdOsNull() ? null : Integer.valueOf(registros[0].getIntIdOs()));
            registros[i-1].setStrCnpj(registros[0].isStrCnpjNull() ? null : Double.valueOf(registros[0].getStrCnpj()));
            registros[i-1].setIntNumeroos(registros[0].isIntNumeroosNull() ? null : Integer.valueOf(registros[0].getIntNumeroos()));
            registros[i-1].setStrTipoos(registros[0].getStrTipoos());
            registros[i-1].setIntNumeroitem(registros[0].isIntNumeroitemNull() ? null : Integer.valueOf(registros[0].getIntNumeroitem()));
            registros[i-1].setStrPacote(registros[0].getStrPacote());
            registros[i-1].setStrSintoma(registros[0].getStrSintoma());
            registros[i-1].setStrDescricaodoservico(registros[0].getStrDescricaodoservico());
            registros[i-1].setStrDescricaopecas(registros[0].getStrDescricaopecas());
            registros[i-1].setIntKm(registros[0].isIntKmNull() ? null : Integer.valueOf(registros[0].getIntKm()));
            registros[i-1].setIntNparcelas(registros[0].isIntNparcelasNull() ? null : Integer.valueOf(registros[0].getIntNparcelas()));
            registros[i-1].setIntTipopagamento(registros[0].getIntTipopagamento());
            registros[i-1].setStrNomepagamento(registros[0].getStrNomepagamento());
            registros[i-1].setIntValoros(registros[0].isIntValorosNull() ? null : Double.valueOf(registros[0].getIntValoros()));
            registros[i-1].setIntDescontoos(registros[0].isIntDescontoosNull() ? null : Double.valueOf(registros[0].getIntDescontoos()));
            registros[i-1].setIntStatus(registros[0].isIntStatusNull() ? null : Integer.valueOf(registros[0].getIntStatus()));
            registros[i-1].setIntIdPreos(registros[0].isIntIdPreosNull() ? null : Integer.valueOf(registros[0].getIntIdPreos()));
         } /* for */



         {
            String sql0 = null; 
         sql0 =  "SELECT tmp_mobile_insere_os.* \n"
             + "FROM tmp_mobile_insere_os ";

            try {
               sqlCursorInserirOsMobile = Sql.converte(sql0);
               cursorInserirOsMobile = Sql.declareCursor("cursorInserirOsMobile", sqlCursorInserirOsMobile, true);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
         }


         {
            String sql0 = null; 
         sql0 =  "SELECT tmp_enviaos.* \n"
             + "FROM tmp_enviaos ";
            try {
               sqlCursorTmpEnviaos = Sql.converte(sql0);
               // The cursor is reopened by executeQuery on every successful send, so each send
               // reads tmp_enviaos from the start.
               cursorTmpEnviaos = Sql.declareCursor("cursorTmpEnviaos", sqlCursorTmpEnviaos, false);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
         }


         contador = 0;
         VariaveisNulas.set("i1", false);
         // Always true here; the cursor's SQL has no parameters to check.
         cursorInserirOsMobilePrmsOk = true;
         // Resets the row counter before the fetch, so setRow reflects this cursor only.
         Fgl.getSqlca().setRow(0);
         if (cursorInserirOsMobilePrmsOk)
            cursorCursorInserirOsMobile = BancoDados.executeQuery(cursorInserirOsMobile, sqlCursorInserirOsMobile);

         while (  (cursorInserirOsMobilePrmsOk)
         && (cursorCursorInserirOsMobile.next()) ) {
            Fgl.getSqlca().setRow(cursorCursorInserirOsMobile);
            {
/* registro 1 */
               registro1 = new Registro13();
               // Columns are read by position from a select *, so indexes 1 to 18 follow the
               // column order of tmp_mobile_insere_os. Reordering or adding columns there shifts
               // every field below.
               registro1.setFilial(Fgl.getIntNull(cursorCursorInserirOsMobile, 1));
               registro1.setIntIdOs(Fgl.getIntNull(cursorCursorInserirOsMobile, 2));
               registro1.setStrCnpj(Fgl.getDoubleNull(cursorCursorInserirOsMobile, 3));
               registro1.setIntNumeroos(Fgl.getIntNull(cursorCursorInserirOsMobile, 4));
               registro1.setStrTipoos(Fgl.getString(cursorCursorInserirOsMobile, 5));
               registro1.setIntNumeroitem(Fgl.getIntNull(cursorCursorInserirOsMobile, 6));
               registro1.setStrPacote(Fgl.getString(cursorCursorInserirOsMobile, 7));
               registro1.setStrSintoma(Fgl.getString(cursorCursorInserirOsMobile, 8));
               registro1.setStrDescricaodoservico(Fgl.getString(cursorCursorInserirOsMobile, 9));
               registro1.setStrDescricaopecas(Fgl.getString(cursorCursorInserirOsMobile, 10));
               registro1.setIntKm(Fgl.getIntNull(cursorCursorInserirOsMobile, 11));
               registro1.setIntNparcelas(Fgl.getIntNull(cursorCursorInserirOsMobile, 12));
               registro1.setIntTipopagamento(Fgl.getString(cursorCursorInserirOsMobile, 13));
               registro1.setStrNomepagamento(Fgl.getString(cursorCursorInserirOsMobile, 14));
               registro1.setIntValoros(Fgl.getDoubleNull(cursorCursorInserirOsMobile, 15));
               registro1.setIntDescontoos(Fgl.getDoubleNull(cursorCursorInserirOsMobile, 16));
               registro1.setIntStatus(Fgl.getIntNull(cursorCursorInserirOsMobile, 17));
               registro1.setIntIdPreos(Fgl.getIntNull(cursorCursorInserirOsMobile, 18));
   /* este trecho move o registro1 para o array */
               contador = contador + 1;
               VariaveisNulas.set("i1", false);
               // Rows fill the array in fetch order, row n going to index n-1. The array holds 200
               // slots, so a 201st row in tmp_mobile_insere_os gives index 200 and this access
               // throws.
               if (registros[contador-1] == null)
                  registros[contador-1] = new Registro13();
               registros[contador-1].setFilial(registro1.isFilialNull() ? null : Integer.valueOf(registro1.getFilial()));
               registros[contador-1].setIntIdOs(registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
               registros[contador-1].setStrCnpj(registro1.isStrCnpjNull() ? null : Double.valueOf(registro1.getStrCnpj()));
               registros[contador-1].setIntNumeroos(registro1.isIntNumeroosNull() ? null : Integer.valueOf(registro1.getIntNumeroos()));
               registros[contador-1].setStrTipoos(registro1.getStrTipoos());
               registros[contador-1].setIntNumeroitem(registro1.isIntNumeroitemNull() ? null : Integer.valueOf(registro1.getIntNumeroitem()));
               registros[contador-1].setStrPacote(registro1.getStrPacote());
               registros[contador-1].setStrSintoma(registro1.getStrSintoma());
               registros[contador-1].setStrDescricaodoservico(registro1.getStrDescricaodoservico());
               registros[contador-1].setStrDescricaopecas(registro1.getStrDescricaopecas());
               registros[contador-1].setIntKm(registro1.isIntKmNull() ? null : Integer.valueOf(registro1.getIntKm()));
               registros[contador-1].setIntNparcelas(registro1.isIntNparcelasNull() ? null : Integer.valueOf(registro1.getIntNparcelas()));
               registros[contador-1].setIntTipopagamento(registro1.getIntTipopagamento());
               registros[contador-1].setStrNomepagamento(registro1.getStrNomepagamento());
               registros[contador-1].setIntValoros(registro1.isIntValorosNull() ? null : Double.valueOf(registro1.getIntValoros()));
               registros[contador-1].setIntDescontoos(registro1.isIntDescontoosNull() ? null : Double.valueOf(registro1.getIntDescontoos()));
               registros[contador-1].setIntStatus(registro1.isIntStatusNull() ? null : Integer.valueOf(registro1.getIntStatus()));
               registros[contador-1].setIntIdPreos(registro1.isIntIdPreosNull() ? null : Integer.valueOf(registro1.getIntIdPreos()));
            } /* Registro1 */
         } /* while */
         // The insert cursor is closed before any send. All rows are already held in the array.
         if (cursorInserirOsMobilePrmsOk)
            cursorCursorInserirOsMobile.close();

         int lcont = 0;
         VariaveisNulas.set("lcont", false);
         // The first slot whose filial is null or not above zero ends the sending loop, and every
         // slot after it is skipped. Slots past the last fetched row keep the values copied from
         // registros[0] at the start, so the loop relies on those having a null or non-positive
         // filial. In that case, with 3 fetched rows it sends 3 and stops at i = 4.
         for (int i=1; (  (i <= 200)
         && (registros[i-1].getFilial() > 0)
         && (!registros[i-1].isFilialNull()) ); i++) {
            // The buffer is cleared and then all 18 fields are copied from slot i-1, so registro1
            // holds exactly the OS being sent.
            registro1.setFilial(null);
            registro1.setIntIdOs(null);
            registro1.setStrCnpj(null);
            registro1.setIntNumeroos(null);
            registro1.setStrTipoos(null);
            registro1.setIntNumeroitem(null);
            registro1.setStrPacote(null);
            registro1.setStrSintoma(null);
            registro1.setStrDescricaodoservico(null);
            registro1.setStrDescricaopecas(null);
            registro1.setIntKm(null);
            registro1.setIntNparcelas(null);
            registro1.setIntTipopagamento(null);
            registro1.setStrNomepagamento(null);
            registro1.setIntValoros(null);
            registro1.setIntDescontoos(null);
            registro1.setIntStatus(null);
            registro1.setIntIdPreos(null);
               registro1.setFilial(registros[i-1].isFilialNull() ? null : Integer.valueOf(registros[i-1].getFilial()));
               registro1.setIntIdOs(registros[i-1].isIntIdOsNull() ? null : Integer.valueOf(registros[i-1].getIntIdOs()));
               registro1.setStrCnpj(registros[i-1].isStrCnpjNull() ? null : Double.valueOf(registros[i-1].getStrCnpj()));
               registro1.setIntNumeroos(registros[i-1].isIntNumeroosNull() ? null : Integer.valueOf(registros[i-1].getIntNumeroos()));
               registro1.setStrTipoos(registros[i-1].getStrTipoos());
               registro1.setIntNumeroitem(registros[i-1].isIntNumeroitemNull() ? null : Integer.valueOf(registros[i-1].getIntNumeroitem()));
               registro1.setStrPacote(registros[i-1].getStrPacote());
               registro1.setStrSintoma(registros[i-1].getStrSintoma());
               registro1.setStrDescricaodoservico(registros[i-1].getStrDescricaodoservico());
               registro1.setStrDescricaopecas(registros[i-1].getStrDescricaopecas());
               registro1.setIntKm(registros[i-1].isIntKmNull() ? null : Integer.valueOf(registros[i-1].getIntKm()));
               registro1.setIntNparcelas(registros[i-1].isIntNparcelasNull() ? null : Integer.valueOf(registros[i-1].getIntNparcelas()));
               registro1.setIntTipopagamento(registros[i-1].getIntTipopagamento());
               registro1.setStrNomepagamento(registros[i-1].getStrNomepagamento());
               registro1.setIntValoros(registros[i-1].isIntValorosNull() ? null : Double.valueOf(registros[i-1].getIntValoros()));
               registro1.setIntDescontoos(registros[i-1].isIntDescontoosNull() ? null : Double.valueOf(registros[i-1].getIntDescontoos()));
               registro1.setIntStatus(registros[i-1].isIntStatusNull() ? null : Integer.valueOf(registros[i-1].getIntStatus()));
               registro1.setIntIdPreos(registros[i-1].isIntIdPreosNull() ? null : Integer.valueOf(registros[i-1].getIntIdPreos()));

            // Connection data is looked up per filial for every row. When the result comes back
            // with a null filial, the row is skipped with no send and no message in tmp_msg_erro.
            wsRoca = this.buscaDadosConexao(registro1.getFilial());
            if (!wsRoca.isFilialNull()) {

               // The payload carries the URL returned by completaUrl, not the stored one.
               wsRoca.setUrl(completaUrl(wsRoca.getUrl(), 7));
   
               System.out.println("EnviaOSInicio");
               System.out.println(new StringBuilder()
               .append("Nro O")
               .append("S enviada: ")
               .append(Fgl.format(registro1.getIntNumeroos(), "#&")).toString());
               // Builds the request body as a brace-delimited object with single-quoted keys and
               // strings, so the receiver must accept single quotes. int_id_os, int_numeroos,
               // int_km, int_nparcelas, int_status and int_id_preos go unquoted. The other values,
               // including int_numeroitem, int_valoros and int_descontoos, are quoted. Free-text
               // fields pass through trataCaracteresEspeciais and upshift, while the payment type
               // and name are only trimmed. The CNPJ pattern has 14 positions, one per digit of a
               // CNPJ.
               cmd = new StringBuilder()
               .append("{'")
               .append("a")
               .append("p")
               .append("i")
               .append("K")
               .append("e")
               .append("y")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(wsRoca.getApikey()))
               .append("'")
               .append(",")
               .append("'")
               .append("u")
               .append("r")
               .append("l")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(wsRoca.getUrl()))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("i")
               .append("d")
               .append("_")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntIdOs(), "#&"))
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("c")
               .append("n")
               .append("p")
               .append("j")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getStrCnpj(), "#############&"))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("n")
               .append("u")
               .append("m")
               .append("e")
               .append("r")
               .append("o")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntNumeroos(), "#&"))
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("t")
               .append("i")
               .append("p")
               .append("o")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrTipoos()))))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("n")
               .append("u")
               .append("m")
               .append("e")
               .append("r")
               .append("o")
               .append("i")
               .append("t")
               .append("e")
               .append("m")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getIntNumeroitem(), "#&"))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("p")
               .append("a")
               .append("c")
               .append("o")
               .append("t")
               .append("e")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrPacote()))))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("s")
               .append("i")
               .append("n")
               .append("t")
               .append("o")
               .append("m")
               .append("a")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrSintoma()))))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("d")
               .append("e")
               .append("s")
               .append("c")
               .append("r")
               .append("i")
               .append("c")
               .append("a")
               .append("o")
               .append("d")
               .append("o")
               .append("s")
               .append("e")
               .append("r")
               .append("v")
               .append("i")
               .append("c")
               .append("o")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrDescricaodoservico()))))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("d")
               .append("e")
               .append("s")
               .append("c")
               .append("r")
               .append("i")
               .append("c")
               .append("a")
               .append("o")
               .append("p")
               .append("e")
               .append("c")
               .append("a")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrDescricaopecas()))))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("k")
               .append("m")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntKm(), "#&"))
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("n")
               .append("p")
               .append("a")
               .append("r")
               .append("c")
               .append("e")
               .append("l")
               .append("a")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntNparcelas(), "#&"))
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("t")
               .append("i")
               .append("p")
               .append("o")
               .append("p")
               .append("a")
               .append("g")
               .append("a")
               .append("m")
               .append("e")
               .append("n")
               .append("t")
               .append("o")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(registro1.getIntTipopagamento()))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("n")
               .append("o")
               .append("m")
               .append("e")
               .append("p")
               .append("a")
               .append("g")
               .append("a")
               .append("m")
               .append("e")
               .append("n")
               .append("t")
               .append("o")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(registro1.getStrNomepagamento()))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("v")
               .append("a")
               .append("l")
               .append("o")
               .append("r")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getIntValoros(), "############.#&"))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("d")
               .append("e")
               .append("s")
               .append("c")
               .append("o")
               .append("n")
               .append("t")
               .append("o")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getIntDescontoos(), "<<<<<<<<<<<<<&"))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("s")
               .append("t")
               .append("a")
               .append("t")
               .append("u")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntStatus(), "#&"))
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("i")
               .append("d")
               .append("_")
               .append("p")
               .append("r")
               .append("e")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntIdPreos(), "#&"))
               .append("}")
               .toString();



               System.out.println("EnviaOSFim");
   
               lcont = lcont + 1;
               VariaveisNulas.set("lcont", false);
   
               String arq = null;
   
               // lcont counts only rows that reached a send, so each send writes its payload to a
               // file name of its own. Rows skipped for lack of connection data do not advance it,
               // and the first file uses 1.
               arq = montaNomeDoArquivo("EnviaOrdemServicoWS", lcont);            
               salvaRelatServico = new WMobileRelatServico();
               salvaAtuaisRelatServico = new WMobileRelatServico();
   
               relatServico = Report.open(arq);
               // The report counters are reset per file, so each payload file starts from its
               // first line.
               linhaRelatServico = 0;
               numRows = 0;
               countRelatServico = 0;
               isLastRow = Report.isLastRow(cursorCursorInserirOsMobile, lastRow);
               // Writes cmd into the file arq, which is then handed to executaCmd. The file is
               // finished before the command runs.
               relatServico(relatServico, cmd, false, isLastRow); 
               relatServicoFinish(relatServico);
   
               System.out.println("ChamaShellParaUsarWS");
               // A return of 0 from executaCmd is handled as a failure. The sqlcode and the OS id
               // go to tmp_msg_erro, and dcheckos and mobwebos are not touched for this OS.
               if (executaCmd(5, arq) == 0) {
                  // Read right after executaCmd, before erroExecutaCmd runs.
                  int sqlcode = Fgl.getSqlca().getSqlcode();
                  VariaveisNulas.set("lsqlcode", false);
                  erroExecutaCmd(sqlcode, registro1.getIntIdOs());
                  try {
                     String sql0 = null;
                     sql0 =  "insert into tmp_msg_erro "
                     + " values(?,?,'Erro ao executar Web Service.')";
                     PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns18", sql0);
                     BancoDados.setInt(pstmt, 1, sqlcode);
                     // Here the first column of tmp_msg_erro carries the sqlcode left after
                     // executaCmd. The reply-error inserts below put 0 there.
                     BancoDados.setInt(pstmt, 2, registro1.getIntIdOs());
                     BancoDados.executeUpdate(pstmt, sql0);
                     Fgl.getSqlca().setSqlcode(0);
                     Fgl.getSqlca().setSerial("tmp_msg_erro");
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               } else {
               	System.out.println("ExecutouShell");
                  System.out.println("EnviaOrdemServicoWS");
                  // Date and time are taken once per send. They are shared by the dcheckos and
                  // mobwebos writes for every tmp_enviaos row of that send.
                  FglDate hoje = new DialibJ().dsToday();
                  FglDateTimeHMin agora = FglDateTimeHMin.parseStr(new DialibJ().dsTime());
                  cursorTmpEnviaosPrmsOk = true;
                  Fgl.getSqlca().setRow(0);
                  if (cursorTmpEnviaosPrmsOk)
                     cursorCursorTmpEnviaos = BancoDados.executeQuery(cursorTmpEnviaos, sqlCursorTmpEnviaos);
      
                  // tmp_enviaos is read only after the command reports success. Nothing in this
                  // method writes to it, so its rows come from outside this method.
                  while (  (cursorTmpEnviaosPrmsOk)
                  && (cursorCursorTmpEnviaos.next()) ) {
                     Fgl.getSqlca().setRow(cursorCursorTmpEnviaos);
                     {
                        envioOsWeb = new Registro14();
                        envioOsWeb.setStatus(Fgl.getIntNull(cursorCursorTmpEnviaos, 1));
                        envioOsWeb.setIntIdOs(Fgl.getIntNull(cursorCursorTmpEnviaos, 2));
                        envioOsWeb.setStrCnpj(Fgl.getDoubleNull(cursorCursorTmpEnviaos, 3));
                        envioOsWeb.setIntNumeroos(Fgl.getIntNull(cursorCursorTmpEnviaos, 4));
                        envioOsWeb.setStrTipoos(Fgl.getString(cursorCursorTmpEnviaos, 5));
                        envioOsWeb.setIntNparcelas(Fgl.getIntNull(cursorCursorTmpEnviaos, 6));
                        envioOsWeb.setIntTipopagamento(Fgl.getString(cursorCursorTmpEnviaos, 7));
                        envioOsWeb.setStrNomepagamento(Fgl.getString(cursorCursorTmpEnviaos, 8));
                        envioOsWeb.setIntValoros(Fgl.getDoubleNull(cursorCursorTmpEnviaos, 9));
                        envioOsWeb.setIntDescontoos(Fgl.getDoubleNull(cursorCursorTmpEnviaos, 10));
                        envioOsWeb.setIntStatus(Fgl.getIntNull(cursorCursorTmpEnviaos, 11));
                        envioOsWeb.setMensagem(Fgl.getString(cursorCursorTmpEnviaos, 12));
                        envioOsWeb.setError(Fgl.getString(cursorCursorTmpEnviaos, 13));
      
                        // Status 100 is the only value taken as success. Any other status takes
                        // the error path, which records the message and the payment integration
                        // but leaves the dcheckos status and send date as they were.
                        if  (envioOsWeb.getStatus() != 100) { 
                           String errorBuffer_1 = new StringBuilder()
                           .append("O")
                           .append("S")
                           .append(" ")
                           .append("n")
                           .append("a")
                           .append("o")
                           .append(" ")
                           .append("i")
                           .append("n")
                           .append("s")
                           .append("e")
                           .append("r")
                           .append("i")
                           .append("d")
                           .append("a")
                           .append(" ")
                           .append("n")
                           .append("o")
                           .append(" ")
                           .append("W")
                           .append("e")
                           .append("b")
                           .append(" ")
                           .append("S")
                           .append("e")
                           .append("r")
                           .append("v")
                           .append("i")
                           .append("c")
                           .append("e")
                           .append(".")
                           .append(" ")
                           .append("S")
                           .append("t")
                           .append("a")
                           .append("t")
                           .append("u")
                           .append("s")
                           .append(" ")
                           .append("d")
                           .append("e")
                           .append(" ")
                           .append("R")
                           .append("e")
                           .append("t")
                           .append("o")
                           .append("r")
                           .append("n")
                           .append("o")
                           .append(":")
                           .append(" ")
                           .append(Fgl.format(envioOsWeb.getStatus(), "<<&")).toString();
                           // The message is the fixed text with the returned status, followed by
                           // the service's own message, both trimmed.
                           String mMensagem = new StringBuilder()
                           .append("")
                           .append(Fgl.trim(errorBuffer_1))
                           .append(" ")
                           .append(Fgl.trim(envioOsWeb.getMensagem()))
                           .append("")
                           .toString();
            
                           try {
                              String sql0 = null;
                              sql0 =  "insert into tmp_msg_erro "
                              + " values(0,?,?)";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns19", sql0);
                              // Every row of tmp_enviaos is booked against the OS sent in this
                              // iteration (registro1), not against the id carried in the row. The
                              // table is therefore expected to hold only the result of the command
                              // just run.
                              BancoDados.setInt(pstmt, 1, registro1.getIntIdOs());
                              BancoDados.setString(pstmt, 2, mMensagem);
                              BancoDados.executeUpdate(pstmt, sql0);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("tmp_msg_erro");
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }

         						// Payment integration is recorded only on the failure branch, with
         						// the status and message returned by the service.
         						new BMobile().gravaIntegracaoPagamentos(registro1.getIntIdOs(), envioOsWeb.getIntStatus(), envioOsWeb.getMensagem());
                             
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql0 = null;
                              // This only updates. An OS with no dcheckos row gets nothing stored,
                              // because this method never inserts into dcheckos.
                              sql0 =  "update dcheckos set"
                              + " DCHECKOS.MENSAGEM = ? ,"
                              + " DCHECKOS.DADOS_ENVIADOS = ?"
                              + " where DCHECKOS.ID_OSCAPA = ?";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdUpd1", sql0);
                              BancoDados.setString(pstmt, 1, envioOsWeb.getMensagem());
                              BancoDados.setString(pstmt, 2, cmd);
                              // The id is bound from registro1, the OS of this iteration.
                              BancoDados.setInt(pstmt, 3, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              BancoDados.executeUpdate(pstmt, sql0);
                              Fgl.getSqlca().setSqlcode(0);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           // CALL replaces the STOP set just before, so the statements after this
                           // branch run under CALL. This includes the mobwebos lookup and writes.
                           Erro.setAcao(Erro.Acao.CALL);

                        } else {
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql0 = null;
                              // Success marks the row with status 2 and the send date and time.
                              // mensagem is char(500) and dados_enviados is char(2000), so the
                              // reply and the payload must fit those sizes.
                              sql0 =  "update dcheckos set"
                              + " DCHECKOS.DT_ENVIO = ? ,"
                              + " DCHECKOS.HR_ENVIO = ? ,"
                              + " DCHECKOS.STATUS = 2 ,"
                              + " DCHECKOS.MENSAGEM = ? ,"
                              + " DCHECKOS.DADOS_ENVIADOS = ?"
                              + " where DCHECKOS.ID_OSCAPA = ?";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdUpd2", sql0);
                              BancoDados.setDate(pstmt, 1, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(agora));
                              BancoDados.setString(pstmt, 3, envioOsWeb.getMensagem());
                              BancoDados.setString(pstmt, 4, cmd);
                              BancoDados.setInt(pstmt, 5, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              BancoDados.executeUpdate(pstmt, sql0);
                              Fgl.getSqlca().setSqlcode(0);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           // Same as the failure branch: the mode left for what follows is CALL.
                           Erro.setAcao(Erro.Acao.CALL);

                        }
                           String sql0 = null;
                           // Used only to test existence: sqlcode 0 when a row exists, 100 when
                           // none does.
                           sql0 =  "select mobwebos.* "
                           + " FROM mobwebos "
                           + " WHERE mobwebos.id_oscapa = ? ";
                           try { 
                              select7 = Sql.prepareStatement("WMobile:select7", sql0);
                              BancoDados.setInt(select7, 1, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              cursorSelect7 = BancoDados.executeQuery(select7, sql0);
                              if (cursorSelect7.next())
                                 Fgl.getSqlca().setSqlcode(0);
                              else
                                 Fgl.getSqlca().setSqlcode(100);
                              cursorSelect7.close();
                              Sql.close(select7);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                        // Keeps one mobwebos row per OS: it is inserted on the first send and
                        // updated afterwards. Both paths set the send and payment date and time to
                        // the same hoje and agora. This runs for failed replies as well as
                        // successful ones.
                        if (  (Fgl.getSqlca().getSqlcode() == 100) ) {
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql2 = null;
                              // Five positional values, so they must match the column order of
                              // mobwebos.
                              sql2 =  "insert into mobwebos "
                              + " values(?,?,?,?,?)";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns20", sql2);
                              BancoDados.setInt(pstmt, 1, registro1.getIntIdOs());
                              BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 3, FglDate.getSqlDate(agora));
                              BancoDados.setDate(pstmt, 4, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 5, FglDate.getSqlDate(agora));
                              BancoDados.executeUpdate(pstmt, sql2);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("mobwebos");
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           Erro.setAcao(Erro.Acao.CALL);

                        } else {
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql1 = null;
                              sql1 =  "update mobwebos set"
                              + " MOBWEBOS.DT_ENVIO = ? ,"
                              + " MOBWEBOS.HR_ENVIO = ? ,"
                              + " MOBWEBOS.DT_PGTO = ? ,"
                              + " MOBWEBOS.HR_PGTO = ?"
                              + " where MOBWEBOS.ID_OSCAPA = ?";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdUpd3", sql1);
                              BancoDados.setDate(pstmt, 1, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(agora));
                              BancoDados.setDate(pstmt, 3, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 4, FglDate.getSqlDate(agora));
                              BancoDados.setInt(pstmt, 5, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              BancoDados.executeUpdate(pstmt, sql1);
                              Fgl.getSqlca().setSqlcode(0);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           Erro.setAcao(Erro.Acao.CALL);

                        }
                        // The error insert runs only when the code is non-zero after the mobwebos
                        // insert or update. Each of those sets it to 0 right after executing.
                        if (  (Fgl.getSqlca().getSqlcode() != 0) ) {
                           String m = "Err"
                           + "o"
                           + " ao"
                           + " regist"
                           + "rar ret"
                           + "orno do "
                           + "W"
                           + "eb"
                           + " Serv"
                           + "ice (Inse"
                           + "rir O"
                           + "S). ";
                           try {
                              String sql3 = null;
                              sql3 =  "insert into tmp_msg_erro "
                              + " values(0,?,?)";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns21", sql3);
                              BancoDados.setInt(pstmt, 1, registro1.getIntIdOs());
                              BancoDados.setString(pstmt, 2, m);
                              BancoDados.executeUpdate(pstmt, sql3);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("tmp_msg_erro");
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                        }
                     }
                  } /* while */
                  if (cursorTmpEnviaosPrmsOk)
                     cursorCursorTmpEnviaos.close();
               }
            }
         } /* for */

      }
      // Reached once all staged rows up to the first empty slot have been handled.
      System.out.println("FIM - *envia dados OS Web Service* ");
      finalizaMetodo(ID);
      Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaDadosOs");
   }

}
